package unnamed;

/*
 * A shadow of one colour, which may be translucent, in a rectangle with rounded corners.
 */
public final class ShadowBackground extends Paint {
    public final int color;
    public final int arcWidth;
    public final int arcHeight;

    public ShadowBackground(int color, int arcWidth, int arcHeight) {
        this.color = color;
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
    }
}
