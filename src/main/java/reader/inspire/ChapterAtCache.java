/*
 * Cache entry whose value type is an LruCache from Integer keys to AdModel values. It is built
 * through the superclass with a null value and 0L, and its toString prints a fixed text rather
 * than reading any state.
 */
package reader.inspire;

import android.annotation.SuppressLint;
import android.util.LruCache;

import androidx.annotation.NonNull;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopCacheEntry;

public class ChapterAtCache extends OneStopCacheEntry<LruCache<Integer, AdModel>> {

    static {
        Covode.recordClassIndex(653931);
    }

    @SuppressLint({"VisibleForTests"})
    protected ChapterAtCache() {
        // Starts with no cache object and a zero long, so holders must supply the LruCache later.
        super(null, 0L);
    }

    @SuppressLint({"ToStringUseCustom"})
    @NonNull
    @Override
    public final String toString() {
        return "ChapterAtCache{showAd=false, hasAtAdReturn=false, strategyIndex=0}";
    }
}
