package app.web;

/** Image suffixes and, at the same index, their mime types. */
public final class ImageTypes {
    /**
     * Parallel to MIME_TYPES, so both arrays must keep the same length and order; .jpg and .jpeg
     * both map to image/jpeg.
     */
    public static final String[] SUFFIXES = {".png", ".jpg", ".jpeg", ".gif", ".webp"};
    public static final String[] MIME_TYPES = {"image/png", "image/jpeg", "image/jpeg", "image/gif", "image/webp"};
}
