package unnamed;

/*
 * The layout of an item.
 */
public final class Layout {
}
