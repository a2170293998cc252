/*
 * Gson model for display settings: a dark-mode flag plus separate item settings for pull-up and
 * pull-down. Both item configs are built empty in the constructor, so neither is null before
 * parsing.
 */
package com.bytedance.novel.story.container.multiple.data;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class UIConfig {
    @SerializedName("is_dark_mode")
    public boolean isDarkMode;

    @SerializedName("pull_up_info")
    public final UIItemConfig upConfig;

    @SerializedName("pull_down_info")
    public final UIItemConfig downConfig;
    /**
     * Holds a DefaultHolder rather than a UIConfig; the holder has no members beyond its private
     * constructor.
     */
    public static final UIConfig.DefaultHolder DEFAULT_INSTANCE;

    static {
        Covode.recordClassIndex(556980);
        DEFAULT_INSTANCE = new UIConfig.DefaultHolder();
    }

    public UIConfig() {
        super();
        this.isDarkMode = false;
        this.upConfig = new UIItemConfig();
        this.downConfig = new UIItemConfig();
    }

    public static final class DefaultHolder {
        static {
            Covode.recordClassIndex(556981);
        }

        private DefaultHolder() {
        }
    }
}
