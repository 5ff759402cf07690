/*
 * Gives Volley's ImageCache an LruCache keyed by URL, which evicts the least recently used bitmaps
 * once their total passes the limit.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * The in-memory icon cache of the app's Volley ImageLoader: an eighth of the heap, counted in KB.
 */
public class LruBitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public LruBitmapCache() {
        // maxMemory is in bytes, /1024 gives KB and /8 an eighth; a 256 MB heap gives 32768 KB.
        super((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        // Sizes are in KB to match the limit; a bitmap under 1 KB counts as 0.
        return bitmap.getByteCount() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
