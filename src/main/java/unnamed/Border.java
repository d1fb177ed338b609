package unnamed;

/*
 * A plain border of one colour and width.
 */
public final class Border extends Painter {
    public final int color;
    public final int width;

    public Border(int color, int width) {
        this.color = color;
        this.width = width;
    }
}
