package unnamed;

/*
 * A border with no colour or width of its own. The styles with an image background use it.
 */
public final class Anchor extends Painter {
}
