package unnamed;

/*
 * The border of a style.
 */
public abstract class Painter {
}
