package unnamed;

/*
 * A background that runs from one colour to another in a rectangle with rounded corners.
 */
public final class GradientBackground extends Paint {
    public final int startColor;
    public final int endColor;
    public final int offset;
    public final int arcWidth;
    public final int arcHeight;

    public GradientBackground(int startColor, int endColor, int offset, int arcWidth,
            int arcHeight) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.offset = offset;
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
    }
}
