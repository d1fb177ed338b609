package unnamed;

/*
 * A border of one colour and width with rounded corners.
 */
public final class Outline extends Painter {
    public final int color;
    public final int width;
    public final int arcWidth;
    public final int arcHeight;

    public Outline(int color, int width, int arcWidth, int arcHeight) {
        this.color = color;
        this.width = width;
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
    }
}
