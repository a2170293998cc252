package app.player2;

import android.app.Application;

import app.zaldavan.PeakStrategyResult;

import com.belnevio.read.component.shortvideo.api.config.ResolutionStrategyData;

/** The series player's resolution and preload config store, as its no-op implementation overrides it. */
public interface ZaldaVan {
    PeakStrategyResult getPlayerConfig();
    boolean isInitialized();
    boolean isResolutionEnabled();
    ResolutionStrategyData getResolutionStrategy();
    void setResolutionStrategy(ResolutionStrategyData strategy);
    boolean isPreloadEnabled();
    boolean isSaved();
    long getElapsedTime();
    float getFloat(String key);
    void init(Application context);
    void remove(String key);
    long getSettingLong(String key);
    long getCachedLong(String key);
    long getRecordedLong(String key);
    long getLongValue(String key);
    void saveFloat(float value, String key);
    void saveRange(long value, long value2, String key);
    void saveLong(long value, String key);
    boolean setFlag(Boolean flag);
    void reset();
}
