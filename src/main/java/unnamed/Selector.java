package unnamed;

/*
 * An element with its type, its parent and the ancestor above the parent, as resolveStyle sees
 * it. The name may be null for an unnamed element.
 */
public final class Selector extends Element {
    private final String typeName;
    public final Selector parent;
    public final Selector ancestor;

    public Selector(String name, String typeName, Selector parent, Selector ancestor) {
        super(name);
        this.typeName = typeName;
        this.parent = parent;
        this.ancestor = ancestor;
    }

    /**
     * Returns the name of the element's type, which stands in for the name of an unnamed element.
     */
    public String typeName() {
        return typeName;
    }
}
