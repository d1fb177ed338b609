package unnamed;

/*
 * A background filled with one colour in a rectangle with rounded corners.
 */
public final class RectBackground extends Paint {
    public final int color;
    public final int arcWidth;
    public final int arcHeight;

    public RectBackground(int color, int arcWidth, int arcHeight) {
        this.color = color;
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
    }
}
