package unnamed;

/*
 * The icon that a label style holds.
 */
public final class IconHolder {
}
