package com.bumptech.glide;

/** The app's image tables, kept under the names AppWebViewClient reads: suffixes and their mime types by index. */
public final class d_2 {
    public static final String[] k_3 = {".png", ".jpg", ".jpeg", ".gif", ".webp"};
    public static final String[] l = {"image/png", "image/jpeg", "image/jpeg", "image/gif", "image/webp"};
}
