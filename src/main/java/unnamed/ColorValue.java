package unnamed;

/*
 * A colour as a style attribute holds it.
 */
public final class ColorValue {
    public final int color;

    /**
     * True when the colour is looked up where it is used rather than fixed here. Every style in
     * Styles gives false.
     */
    public final boolean dynamic;

    public ColorValue(int color, boolean dynamic) {
        this.color = color;
        this.dynamic = dynamic;
    }
}
