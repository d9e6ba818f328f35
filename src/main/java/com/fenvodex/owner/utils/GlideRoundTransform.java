/*
 * Circle-crops an image loaded by Glide and can stroke a ring just inside its edge. The border
 * width and colour are fixed at construction and are the transformation's whole state. equals,
 * hashCode and updateDiskCacheKey are built from them plus the ID string, so Glide treats two
 * instances with the same width and colour as one transformation for memory and disk caching.
 */
package com.fenvodex.owner.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops an image to a circle, for avatars and bank icons, with an optional ring of borderWidth
 * pixels in a colour resource. A width of 0 draws no ring.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.fenvodex.owner.utils.GlideRoundTransform";
    /**
     * Encoded once, so every cache-key update feeds the same bytes.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int mBorderWidth;
    private final int mBorderColor;

    public GlideRoundTransform(int borderWidth, @ColorRes int borderColorRes) {
        mBorderWidth = borderWidth;
        // The colour resource is resolved only when a ring will be drawn. With width 0 the colour
        // stays 0, so borderless instances compare equal whatever resource was passed.
        mBorderColor = borderWidth > 0 ? DeviceUtil.getColor(borderColorRes) : 0;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        if (mBorderWidth <= 0) {
            return circle;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mBorderWidth);
        paint.setColor(mBorderColor);
        float center = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
        // A stroke is centred on its path, so the radius is reduced by half the width to keep the
        // ring inside the bitmap. A 100-pixel circle with width 4 gets center 50 and radius 48,
        // and the ring spans 46 to 50 from the centre.
        new Canvas(circle).drawCircle(center, center, center - mBorderWidth / 2f, paint);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundTransform)) {
            return false;
        }
        GlideRoundTransform other = (GlideRoundTransform) o;
        return mBorderWidth == other.mBorderWidth && mBorderColor == other.mBorderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * mBorderWidth + 17 * mBorderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Width and colour are written as two 4-byte ints, which fill the 8-byte buffer.
        messageDigest.update(ByteBuffer.allocate(8).putInt(mBorderWidth).putInt(mBorderColor).array());
    }
}
