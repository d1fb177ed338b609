package unnamed;

/*
 * A style that is waiting to be applied.
 */
public final class StyleCache {
}
