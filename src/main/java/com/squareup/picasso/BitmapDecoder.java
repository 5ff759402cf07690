/*
 * Defines what a request handler must supply: canHandle screens a Request, and load returns a
 * LoadResult holding either a decoded Bitmap or an InputStream, plus its LoadedFrom and an EXIF
 * orientation. The static helpers support a two-pass decode. createDecodeOptions sets
 * inJustDecodeBounds when the request has a size, and the caller's bounds decode fills outWidth
 * and outHeight. calculateInSampleSize then picks inSampleSize and clears inJustDecodeBounds, so
 * the second decode produces pixels.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base for decoders that turn a Request into a bitmap or a raw stream. By default there are
 * no retries and no preloading.
 */
public abstract class BitmapDecoder {

    /**
     * An immutable load outcome. The two-argument constructors null-check their single payload and
     * fix exifOrientation at 0.
     */
    public static final class LoadResult {
        public final Bitmap bitmap;
        public final int exifOrientation;
        public final Picasso.LoadedFrom loadedFrom;
        public final InputStream stream;

        public LoadResult(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            this(Utils.checkNotNull(bitmap, "bitmap == null"), null, loadedFrom, 0);
        }

        public Bitmap getBitmap() {
            return this.bitmap;
        }

        public int getExifOrientation() {
            return this.exifOrientation;
        }

        public Picasso.LoadedFrom getLoadedFrom() {
            return this.loadedFrom;
        }

        public InputStream getStream() {
            return this.stream;
        }

        public LoadResult(InputStream inputStream, Picasso.LoadedFrom loadedFrom) {
            this(null, Utils.checkNotNull(inputStream, "stream == null"), loadedFrom, 0);
        }

        /**
         * The XOR check works like this: a bitmap with a null stream gives 0 ^ 1 = 1 and passes,
         * while both null (0 ^ 0) or both set (1 ^ 1) gives 0 and throws AssertionError.
         * loadedFrom is null-checked separately.
         */
        public LoadResult(Bitmap bitmap, InputStream inputStream, Picasso.LoadedFrom loadedFrom, int exifOrientation) {
            // exactly one of bitmap and stream must be set
            if (((inputStream == null ? 0 : 1) ^ (bitmap != null ? 1 : 0)) == 0) {
                throw new AssertionError();
            }
            this.bitmap = bitmap;
            this.stream = inputStream;
            this.loadedFrom = Utils.checkNotNull(loadedFrom, "loadedFrom == null");
            this.exifOrientation = exifOrientation;
        }
    }

    public abstract boolean canHandle(Request imageRequest);

    public abstract LoadResult load(Request imageRequest, int networkPolicy) throws IOException;

    /**
     * The base returns 0 here and false from shouldRetry and supportsPreloading, so a subclass
     * must override these to opt in.
     */
    public int getRetryCount() {
        return 0;
    }

    public boolean shouldRetry(boolean airplaneMode, NetworkInfo networkInfo) {
        return false;
    }

    public boolean supportsPreloading() {
        return false;
    }

    /**
     * A null options object, which createDecodeOptions returns for plain requests, counts as not
     * bounds-only.
     */
    public static boolean isDecodeBoundsOnly(BitmapFactory.Options options) {
        return options != null && options.inJustDecodeBounds;
    }

    /**
     * Returns null when hasSize() is false and config is null, so callers must accept null options.
     */
    public static BitmapFactory.Options createDecodeOptions(Request imageRequest) {
        // A target size means a bounds-only pass is wanted first, so inJustDecodeBounds takes the
        // value of hasSize().
        boolean justBounds = imageRequest.hasSize();
        boolean hasConfig = imageRequest.config != null;
        BitmapFactory.Options options = null;
        if (justBounds || hasConfig) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = justBounds;
            if (hasConfig) {
                options.inPreferredConfig = imageRequest.config;
            }
        }
        return options;
    }

    /**
     * Reads outWidth and outHeight, which an earlier decode with inJustDecodeBounds set has filled
     * in.
     */
    public static void calculateInSampleSize(int reqWidth, int reqHeight, BitmapFactory.Options options, Request imageRequest) {
        computeSampleSize(reqWidth, reqHeight, options.outWidth, options.outHeight, options, imageRequest);
    }

    /**
     * Example: 4000x3000 into 1000x1000 gives a heightRatio of 3 and a widthRatio of 4. The result
     * is 4 if centerInside is set and 3 otherwise.
     */
    public static void computeSampleSize(int reqWidth, int reqHeight, int width, int height, BitmapFactory.Options options, Request imageRequest) {
        int sampleSize = 1;
        // An image no larger than the request in either dimension keeps sampleSize 1.
        if (height > reqHeight || width > reqWidth) {
            // A zero reqHeight means only the width limits the size: 4000 wide into 1000 gives
            // floor(4.0) = 4, and the floor makes 2500 into 1000 give 2.
            if (reqHeight == 0) {
                sampleSize = (int) Math.floor((float) width / (float) reqWidth);
            } else if (reqWidth == 0) {
                sampleSize = (int) Math.floor((float) height / (float) reqHeight);
            } else {
                int heightRatio = (int) Math.floor((float) height / (float) reqHeight);
                int widthRatio = (int) Math.floor((float) width / (float) reqWidth);
                // centerInside takes the larger ratio for a smaller decode. Otherwise the smaller
                // ratio is used, and because floor never exceeds either ratio, each sampled side
                // stays at or above its requested size.
                if (imageRequest.centerInside) {
                    sampleSize = Math.max(heightRatio, widthRatio);
                } else {
                    sampleSize = Math.min(heightRatio, widthRatio);
                }
            }
        }
        options.inSampleSize = sampleSize;
        // Clearing inJustDecodeBounds here means the next decode with these options returns
        // pixels, not just bounds.
        options.inJustDecodeBounds = false;
    }
}
