package unnamed;

/*
 * A background that is an image.
 */
public final class ImagePaint extends Paint {
    public final String imageUrl;

    public ImagePaint(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
