package reader.bitmap;

import android.graphics.Bitmap;
import android.util.LruCache;
import android.util.SparseArray;

/** Holds the bitmap cache the underline drawing shares. */
public final class UnderlineCacheHolder {
    public static final UnderlineCacheHolder INSTANCE = new UnderlineCacheHolder();

    public static final BitmapCache cache = new BitmapCache() {
        private final LruCache<String, Bitmap> byKey = new LruCache<>(32);
        private final SparseArray<Bitmap> byIndex = new SparseArray<>();

        @Override
        public Bitmap getByKey(String key) {
            return byKey.get(key);
        }

        @Override
        public void putByKey(Bitmap bitmap, String key) {
            byKey.put(key, bitmap);
        }

        @Override
        public void putAt(int index, Bitmap bitmap) {
            byIndex.put(index, bitmap);
        }

        @Override
        public Bitmap getAt(int index) {
            return byIndex.get(index);
        }
    };

    private UnderlineCacheHolder() {
    }
}
