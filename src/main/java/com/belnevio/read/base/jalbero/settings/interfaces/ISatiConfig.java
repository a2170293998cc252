package com.belnevio.read.base.jalbero.settings.interfaces;

import com.google.gson.annotations.SerializedName;

/**
 * The read-flow ad settings (one-stop ad strategy); SettingsManager.obtain(ISatiConfig.class)
 * gives them, and getConfig() is null until the server has sent them.
 */
public interface ISatiConfig {

    Config getConfig();

    /** The read-flow ad settings the server sends. */
    final class Config {
        /** How many ads one chapter's page cache keeps at most (0 or less: the caller's default). */
        @SerializedName("ad_max_count_per_chapter")
        public int adMaxCountPerChapter;

        @Override
        public String toString() {
            return "ISatiConfig.Config(adMaxCountPerChapter=" + adMaxCountPerChapter + ")";
        }
    }
}
