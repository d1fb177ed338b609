package unnamed;

/*
 * A named style: its layout, background, border and the attribute values stored under their keys.
 */
public final class Style {
    /**
     * Marks an attribute that is set with no value of its own.
     */
    public static final Object markerValue = new Object();

    /**
     * Stands for an attribute that takes its default value.
     */
    public static final Object defaultValue = new Object();

    public final String name;
    public final int layout;
    public final Paint background;
    public final Painter border;

    /**
     * The attribute keys. The value of each key sits at the same index in attributeValues.
     */
    public final short[] attributeKeys;
    public final Object[] attributeValues;

    public Style(String name, int layout, Paint background, Painter border, short[] attributeKeys,
            Object[] attributeValues) {
        this.name = name;
        this.layout = layout;
        this.background = background;
        this.border = border;
        this.attributeKeys = attributeKeys;
        this.attributeValues = attributeValues;
    }
}
