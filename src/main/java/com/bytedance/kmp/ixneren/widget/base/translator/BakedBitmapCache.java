/*
 * Keeps rendered bitmaps in one process-wide LRU cache, keyed by what they were rendered for, and
 * creates missing ones on demand. getOrBake tries the cache first, then runs the caller's factory
 * and stores a non-null result. On OutOfMemoryError it empties the whole cache and returns null.
 * Each entry is weighed by its bitmap's byte count, so the budget limits memory rather than the
 * number of entries, and every eviction is logged.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import logging3.Logger2;
import util.FormatUtils2;

public final class BakedBitmapCache {
    public static final BakedBitmapCache INSTANCE;
    public static final LruCache<BakedBitmapKey, Bitmap> cache;

    static {
        Covode.recordClassIndex(553522);
        INSTANCE = new BakedBitmapCache();
        // Sized in bytes of bitmap memory (768 KiB).
        cache = new LruCache<BakedBitmapKey, Bitmap>(786432) {
            @Override
            public final int sizeOf(BakedBitmapKey key, Bitmap value) {
                CheckNpeV2.n(key, value);
                // Counts at least 1, so a bitmap that reports zero bytes still takes up space and
                // cannot pile up without limit; for example, a 100x100 ARGB_8888 bitmap weighs
                // 40000 of the 786432 budget.
                return RangesKt.coerceAtLeast(value.getByteCount(), 1);
            }

            @Override
            public final void entryRemoved(boolean evicted, BakedBitmapKey key, Bitmap oldValue, Bitmap newValue) {
                CheckNpeV2.n(key, oldValue);
                // Only capacity evictions are logged, including those made by evictAll; an
                // explicit remove, or a put that replaces a value, passes evicted=false.
                if (evicted) {
                    Logger2.debug("ZenroLia.BakedCache", "evict baked: kind=" + key.kind + ", src=" + key.source + ", " + oldValue.getWidth() + "x" + oldValue.getHeight());
                }
            }
        };
    }

    public static Bitmap getOrBake(BakedBitmapKey key, Function0 factory) {
        int npeCheck = CheckNpeV2.a;
        Bitmap bitmap = cache.get(key);
        // A recycled bitmap can no longer be drawn, so it counts as a miss and is baked again, and
        // the later put replaces it.
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        Bitmap bitmapInvoke;
        try {
            bitmapInvoke = (Bitmap) factory.invoke();
        } catch (OutOfMemoryError e) {
            Logger2.error("ZenroLia.BakedCache", "bake OOM: kind=" + key.kind + ", src=" + key.source + ", " + key.targetWidthPx + "x" + key.targetHeightPx + ", " + e.getMessage());
            // Dropping every entry frees bitmap memory for later bakes; each dropped entry goes
            // through entryRemoved with evicted=true and is logged.
            cache.evictAll();
            bitmapInvoke = null;
        }
        // A null result, whether from the factory or after an OOM, is never cached, so the next
        // call for the same key tries again.
        if (bitmapInvoke == null) {
            return null;
        }
        cache.put(key, bitmapInvoke);
        return bitmapInvoke;
    }

    public static final class BakedBitmapKey {
        public final String kind;
        public final String source;
        public final int targetWidthPx;
        public final int targetHeightPx;
        public final int densityBucket;
        public final String variant;

        static {
            Covode.recordClassIndex(553523);
        }

        /**
         * Width comes first, before the three strings, so callers must pass the arguments in
         * exactly this order.
         */
        public BakedBitmapKey(int targetWidthPx, String kind, String source, int targetHeightPx, int densityBucket, String variant) {
            CheckNpeV2.p(kind, source, variant);
            this.kind = kind;
            this.source = source;
            this.targetWidthPx = targetWidthPx;
            this.targetHeightPx = targetHeightPx;
            this.densityBucket = densityBucket;
            this.variant = variant;
        }

        /**
         * All six fields go into one array, which equals compares and hashCode hashes element by
         * element, so two keys match only when all six fields match.
         */
        public final Object[] values() {
            return new Object[]{kind, source, targetWidthPx, targetHeightPx, densityBucket, variant};
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BakedBitmapKey)) {
                return false;
            }
            return FormatUtils2.arraysEqual(((BakedBitmapKey) other).values(), values());
        }

        @Override
        public final int hashCode() {
            return Objects.hash(values());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("WidgetBakedBitmapCache$Key:%s,%s,%s,%s,%s,%s", values());
        }
    }
}
