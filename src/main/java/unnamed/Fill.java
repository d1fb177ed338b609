package unnamed;

/*
 * A background filled with one colour.
 */
public final class Fill extends Paint {
    public final ColorValue color;

    public Fill(int color) {
        this(new ColorValue(color, false));
    }

    public Fill(ColorValue color) {
        this.color = color;
    }
}
