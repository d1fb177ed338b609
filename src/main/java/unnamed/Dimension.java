package unnamed;

/*
 * A size as a style attribute holds it: a number of pixels, or a percentage when percent is true.
 */
public final class Dimension {
    public final int value;
    public final boolean percent;

    public Dimension(int value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }
}
