/*
 * Keeps a rolling record of pop asset keys in a key-value store that PopReceiverFactory opens on
 * the first use of prefsLazy. Blank keys are ignored, and once the current set reaches 30 keys the
 * whole batch moves to the near set.
 */
package pop;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.kv.KmpSharedPreferences;
import com.belnevio.read.kmp.kv.KmpSharedPreferencesImpl;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class PopAssetTracker {
    public static final PopAssetTracker INSTANCE;
    public static final Lazy prefsLazy;

    static {
        Covode.recordClassIndex(637141);
        INSTANCE = new PopAssetTracker();
        prefsLazy = LazyKt.lazy(new PopReceiverFactory());
    }

    public static void recordAssetKey(String assetKey) {
        CheckNpeV2.throwNpe1(assetKey, 0);
        if (StringsKt.isBlank(assetKey)) {
            return;
        }
        KmpSharedPreferences prefs = (KmpSharedPreferences) prefsLazy.getValue();
        Set<String> set = prefs.getStringSet("current_pop_asset_key", SetsKt.emptySet());
        Set<String> mutableSet = CollectionsKt.toMutableSet(set);
        mutableSet.add(assetKey);
        KmpSharedPreferencesImpl edit = ((KmpSharedPreferences) prefsLazy.getValue()).edit();
        // Example: with 29 stored keys, a new key makes 30, so those 30 replace near_pop_asset_key
        // rather than merging into it, and current is emptied. Re-adding a key that is already
        // stored keeps the size at 29, and the set is written back unchanged.
        if (mutableSet.size() >= 30) {
            edit.putStringSet("near_pop_asset_key", mutableSet);
            edit.putStringSet("current_pop_asset_key", SetsKt.emptySet());
        } else {
            edit.putStringSet("current_pop_asset_key", mutableSet);
        }
        edit.apply();
    }
}
