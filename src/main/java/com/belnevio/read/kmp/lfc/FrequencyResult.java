package com.belnevio.read.kmp.lfc;

import com.belnevio.read.kmp.kv.KmpSharedPreferencesFactory;
import com.belnevio.read.kmp.kv.KmpSharedPreferencesImpl;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base of a frequency rule that counts shows per scene in a key-value store and may block the next
 * show. {@link #intercept} returns true to block and null to let the show through.
 *
 * @param <T> the rule's limits, as given at construction
 */
public abstract class FrequencyResult<T> {

    /** Name of the store that keeps every rule's counters. */
    public static final String STORE_NAME = "lfc_frequency_rule";

    /** Key of the set of scene names that have a counter of their own. */
    private static final String SCENES_KEY = "lfc_frequency_scenes";

    /** The rule's limits. */
    public T config;

    /** A disabled rule never blocks. */
    public boolean disabled;

    /** Why the last {@link #intercept} blocked; null after a show was let through. */
    public String reason;

    private KmpSharedPreferencesImpl prefs;

    protected FrequencyResult(T config) {
        this.config = config;
    }

    /** The store of the counters, opened on first use. */
    public final synchronized KmpSharedPreferencesImpl getPrefs() {
        if (prefs == null) {
            prefs = KmpSharedPreferencesFactory.createMmkv(STORE_NAME);
        }
        return prefs;
    }

    /**
     * The store key of {@code prefix} for {@code scene}: the prefix alone for a null or empty
     * scene, else the prefix and the scene joined by "_". A new scene is remembered, so that
     * {@link #getSceneKeys} lists it.
     */
    public final String buildKey(String prefix, String scene) {
        if (scene == null || scene.isEmpty()) {
            return prefix;
        }
        Set<String> scenes = getSceneKeys();
        if (!scenes.contains(scene)) {
            Set<String> updated = new LinkedHashSet<>(scenes);
            updated.add(scene);
            getPrefs().edit().putStringSet(SCENES_KEY, updated).apply();
        }
        return prefix + "_" + scene;
    }

    /** The scenes that have a counter of their own, in no set order. */
    public final Set<String> getSceneKeys() {
        Set<String> scenes = getPrefs().getStringSet(SCENES_KEY, null);
        return scenes == null ? Collections.<String>emptySet() : scenes;
    }

    /** True once some scene has a counter of its own. */
    public final boolean isPerScene() {
        return !getSceneKeys().isEmpty();
    }

    /** The store keys that this rule writes, without scene suffixes. */
    public abstract Set<String> getStorageKeys();

    /** Called when the feature's record is reset for {@code scene}. */
    public abstract void onReset(String scene);

    /** Counts one show at {@code scene}. */
    public abstract void recordShow(String scene);

    /** A short text saying what the rule limits. */
    public abstract String getDescription();

    /** True to block the show at {@code scene}, null to let it through. */
    public abstract Boolean intercept(String scene);
}
