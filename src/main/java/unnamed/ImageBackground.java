package unnamed;

/*
 * A background of one colour with an image drawn at an anchor, moved by an offset.
 */
public final class ImageBackground extends Paint {
    public final int color;
    public final String imageUrl;
    public final int anchor;
    public final int xOffset;
    public final int yOffset;

    public ImageBackground(int color, String imageUrl, int anchor, int xOffset, int yOffset) {
        this.color = color;
        this.imageUrl = imageUrl;
        this.anchor = anchor;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }
}
