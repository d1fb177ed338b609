package unnamed;

/*
 * The text cursor of an input style.
 */
public final class Cursor {
}
