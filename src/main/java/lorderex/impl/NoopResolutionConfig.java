/*
 * Implements ZaldaVan as a player and resolution configuration that is never initialized: the
 * config and strategy getters return null, flags return false, numeric lookups return a fixed
 * default, and every save, remove and set call keeps nothing, so a later get never sees an earlier
 * save.
 */
package lorderex.impl;

import android.app.Application;

import app.player2.ZaldaVan;
import app.zaldavan.PeakStrategyResult;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.config.ResolutionStrategyData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NoopResolutionConfig implements ZaldaVan {
    static {
        Covode.recordClassIndex(614813);
    }

    @Override
    public final PeakStrategyResult getPlayerConfig() {
        return null;
    }

    @Override
    public final boolean isInitialized() {
        return false;
    }

    @Override
    public final boolean isResolutionEnabled() {
        return false;
    }

    @Override
    public final ResolutionStrategyData getResolutionStrategy() {
        return null;
    }

    /**
     * The given strategy is dropped, and getResolutionStrategy still returns null afterwards.
     */
    @Override
    public final void setResolutionStrategy(ResolutionStrategyData strategy) {
    }

    @Override
    public final boolean isPreloadEnabled() {
        return false;
    }

    @Override
    public final boolean isSaved() {
        return false;
    }

    @Override
    public final long getElapsedTime() {
        // Returns -1L, the same default that the four keyed long getters below use.
        return -1L;
    }

    @Override
    public final float getFloat(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        return 0f;
    }

    @Override
    public final void init(Application context) {
        CheckNpeV2.throwNpe1(context, 0);
    }

    @Override
    public final void remove(String key) {
        CheckNpeV2.throwNpe1(key, 0);
    }

    @Override
    public final long getSettingLong(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        return -1;
    }

    @Override
    public final long getCachedLong(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        return -1;
    }

    @Override
    public final long getRecordedLong(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        return -1;
    }

    @Override
    public final long getLongValue(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        return -1;
    }

    @Override
    public final void saveFloat(float value, String key) {
        // Only the key is passed to CheckNpeV2; the value is not stored, so getFloat still returns
        // 0f.
        CheckNpeV2.throwNpe1(key, 0);
    }

    @Override
    public final void saveRange(long value, long value2, String key) {
        CheckNpeV2.throwNpe1(key, 0);
    }

    /**
     * Unlike saveFloat and saveRange, this method does not pass the key to CheckNpeV2.
     */
    @Override
    public final void saveLong(long value, String key) {}

    @Override
    public final boolean setFlag(Boolean flag) {
        // Returns false whatever flag is passed, including null.
        return false;
    }

    @Override
    public final void reset() {
        CheckNpeV2.throwNpe1("", 0);
    }
}
