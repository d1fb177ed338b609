package unnamed;

/*
 * A named item of a screen, as lookupStyle sees it.
 */
public class Element {
    public final String name;

    public Element(String name) {
        this.name = name;
    }
}
