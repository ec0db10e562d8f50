/*
 * Center-crops a bitmap to the target size and then rounds its corners as a Glide transformation.
 * Glide uses equals and hashCode for its memory cache and updateDiskCacheKey for its disk cache,
 * so all three depend only on ID and radius.
 */
package com.tellarix.ccsapp.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the image to the view and rounds its corners by radius pixels.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.tellarix.ccsapp.utils.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first so the corners are rounded on the final size; rounding first would
        // let the crop trim the rounded corners away.
        return TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For radius 8 the key bytes are the UTF-8 text of ID followed by "8".
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
