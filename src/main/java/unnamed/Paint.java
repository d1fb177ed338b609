package unnamed;

/*
 * The background of a style.
 */
public abstract class Paint {
}
