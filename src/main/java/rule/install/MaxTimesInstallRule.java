/*
 * Caps how many times something may be shown over the install's lifetime, keeping one counter per
 * scene in the key-value store returned by getPrefs. recordShow increments a scene's counter.
 * intercept checks that counter against the scene's own limit, or the "*" limit if the scene has
 * none. It also checks an optional "all" limit against the scene-less counter plus every counter
 * from getSceneKeys. A result of true blocks, and reason records why. onReset clears a scene's
 * counter only if reset was set at construction, and toString reports limits and counts as JSON.
 */
package rule.install;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.kv.KmpSharedPreferencesImpl;
import com.belnevio.read.kmp.lfc.FrequencyResult;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import common.util.LogWrapper2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * 安装期内展示N次规则（按场景 key 独立计数）。
 *
 * @param maxTimes 最大展示次数，传负数表示不限制
 * @param reset    为 true 时 onReset 会清除对应场景的计数
 */
public final class MaxTimesInstallRule extends FrequencyResult<Map<String, Integer>> {
    public static final Companion Companion;
    public final boolean reset;
    /**
     * The only storage key name this rule reports; each per-scene entry is derived from it through
     * buildKey.
     */
    public final Set<String> trackedKeys = SetsKt.setOf("max_times_install_cnt");

    static {
        Covode.recordClassIndex(635070);
        Companion = new Companion();
    }

    /**
     * A missing entry reads as 0; a null scene reads the scene-less counter that intercept and
     * toString add into the overall total.
     */
    public final int getInstallCount(String scene) {
        return getPrefs().getInt(buildKey("max_times_install_cnt", scene), 0);
    }

    @Override
    public final Set<String> getStorageKeys() {
        return this.trackedKeys;
    }

    @Override
    public final void onReset(String scene) {
        // With reset false, counts survive resets, so the cap holds for the whole install.
        if (this.reset) {
            KmpSharedPreferencesImpl editorEdit = getPrefs().edit();
            String key = buildKey("max_times_install_cnt", scene);
            editorEdit.remove(key);
            editorEdit.apply();
        }
    }

    @Override
    public final void recordShow(String scene) {
        String key = buildKey("max_times_install_cnt", scene);
        int current = getPrefs().getInt(key, 0);
        // Stops at Integer.MAX_VALUE so current + 1 never wraps to a negative count, which would
        // make a capped scene pass again.
        if (current < Integer.MAX_VALUE) {
            KmpSharedPreferencesImpl editorEdit = getPrefs().edit();
            int next = current + 1;
            editorEdit.putInt(key, next);
            editorEdit.apply();
        }
    }

    @Override
    public final String getDescription() {
        return "安装周期内最多展示N次";
    }

    /**
     * Returns true to block and null when disabled or not blocking; it never returns false.
     */
    @Override
    public final Boolean intercept(String scene) {
        Integer max;
        if (this.disabled) {
            return null;
        }
        if (scene != null) {
            // An empty scene is treated like null. With config {"*":3, "home":1}, "home" uses 1,
            // while "feed", "" and null all use 3.
            String nonEmptyScene = scene.length() > 0 ? scene : null;
            if (nonEmptyScene != null) {
                Integer sceneLimit = this.config.get(nonEmptyScene);
                max = sceneLimit == null ? this.config.get("*") : sceneLimit;
            } else {
                max = this.config.get("*");
            }
        } else {
            max = this.config.get("*");
        }
        if (max != null) {
            int count = getInstallCount(scene);
            // With a limit of 3, a stored count of 2 passes and 3 blocks.
            if (count >= max.intValue()) {
                LogWrapper2.INSTANCE.logError("LFC.Rule.MaxTimesInstall", "intercepted: " + count + "/" + max + " at [" + scene + "]");
                this.reason = count + " >= " + max;
                return true;
            }
        }
        Integer all = this.config.get("all");
        // A negative "all" value turns the total check off; sums are kept in long so that adding
        // many large counters cannot overflow.
        if (all != null && all.intValue() >= 0) {
            long globalSum = (long) getInstallCount(null);
            Iterable<String> subKeySet = getSceneKeys();
            long subSum = 0;
            Iterator<String> it = subKeySet.iterator();
            while (it.hasNext()) {
                subSum += (long) getInstallCount(it.next());
            }
            long total = globalSum + subSum;
            // Example: scene-less count 1, scene "a" 2, scene "b" 1, all = 4 gives a total of 4,
            // which blocks.
            if (total >= all.intValue()) {
                LogWrapper2.INSTANCE.logError("LFC.Rule.MaxTimesInstall", "全场景安装期上限: " + total + "/" + all);
                this.reason = "all: " + total + " >= " + all;
                return true;
            }
        }
        // Clears a reason left by an earlier blocking call, so it only describes the latest
        // decision.
        this.reason = null;
        LogWrapper2.INSTANCE.logInfo("LFC.Rule.MaxTimesInstall", "accepted: " + getInstallCount(scene) + "/" + this.config + " at [" + scene + "]");
        return null;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(635071);
        }
    }

    @Override
    public final String toString() {
        JsonObjectBuilder root = new JsonObjectBuilder();
        JsonObjectBuilder limitBuilder = new JsonObjectBuilder();
        for (Map.Entry<String, Integer> entry : this.config.entrySet()) {
            limitBuilder.put(entry.getKey(), JsonElementKt.JsonPrimitive(Integer.valueOf(entry.getValue().intValue())));
        }
        JsonObject limitData = limitBuilder.build();
        root.put("limit", limitData);
        root.put("reset", JsonElementKt.JsonPrimitive(Boolean.valueOf(this.reset)));

        if (isPerScene()) {
            Iterable<String> keys = getSceneKeys();
            // Presized from the number of scene keys, defaulting to 10 for a non-collection, with
            // a capacity of at least 16.
            Map<String, Integer> counterMap = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10)), 16));
            for (Object element : keys) {
                String key = (String) element;
                counterMap.put(key, Integer.valueOf(getInstallCount(key)));
            }
            // 全场景汇总：各场景计数 + 无场景计数之和
            long total = getInstallCount(null);
            long sceneSum = 0;
            Iterator<Integer> it = counterMap.values().iterator();
            while (it.hasNext()) {
                int v = ((Number) it.next()).intValue();
                sceneSum += v;
            }
            total += sceneSum;
            // Uses the same sum, scene-less count plus every scene count, that intercept compares
            // against "all".
            root.put("_all_", JsonElementKt.JsonPrimitive(Long.valueOf(total)));

            JsonObjectBuilder currentBuilder = new JsonObjectBuilder();
            for (Map.Entry<String, Integer> entry2 : counterMap.entrySet()) {
                String sceneName = entry2.getKey();
                int val = entry2.getValue().intValue();
                // Scene names gain a "_" prefix inside "current".
                currentBuilder.put("_" + sceneName, JsonElementKt.JsonPrimitive(Integer.valueOf(val)));
            }
            JsonObject current = currentBuilder.build();
            root.put("current", current);
        } else {
            // Outside per-scene mode, only the scene-less counter is reported.
            root.put("_current_", JsonElementKt.JsonPrimitive(Integer.valueOf(getInstallCount(null))));
        }

        return root.build().toString();
    }

    public MaxTimesInstallRule(int maxTimes, boolean reset) {
        // Limits start as a mutable map holding only the "*" entry, so scene and "all" entries
        // must be added to config afterwards.
        super(MapsKt.toMutableMap(defaultLimits(maxTimes)));
        this.reset = reset;
    }

    // 负数视为不限制
    private static Map<String, Integer> defaultLimits(int maxTimes) {
        // maxTimes -1 becomes a "*" limit of Integer.MAX_VALUE; 0 blocks from the first check.
        Map<String, Integer> map = MapsKt.mapOf(TuplesKt.to("*", Integer.valueOf(maxTimes < 0 ? Integer.MAX_VALUE : maxTimes)));
        CheckNpeV2.throwNpe1(map, 0);
        return map;
    }
}
