package app.danmaku.interactive;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.community.api.danmaku.model.VideoDanmakuScrollSpeedConfig;
import com.belnevio.community.saas.utils.ApplicationHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.danmaku.config.VideoDanmakuDurationStrategy;
import player.overlay.PlayerOverlay;

/**
 * The video danmaku module's access to its host: the danmaku settings (switches and configs the
 * settings service keeps in the "video_danmaku_settings" preferences, configs as JSON) and the
 * engine choice. service and provider are the same services; instance and INSTANCE the same
 * holder.
 */
public final class DanmakuServiceHolder {

    /** Preferences file the danmaku settings are kept in. */
    public static final String PREFS_NAME = "video_danmaku_settings";

    // The services come first: the holder's config is taken from them.
    public static final Services service = new Services();

    public static final Services provider = service;

    public static final DanmakuServiceHolder INSTANCE = new DanmakuServiceHolder();

    public static final DanmakuServiceHolder instance = INSTANCE;

    /** The danmaku settings. */
    public final Config config = service.config;

    /** The host player's overlay as the danmaku gecko resources reach it. */
    public static final DanmakuInteractionHolder interactionHolder = new DanmakuInteractionHolder();

    private DanmakuServiceHolder() {
    }

    /** The host player's overlay while a player is attached, else null. */
    public PlayerOverlay getOverlay() {
        return DanmakuInteractionHolder.playerOverlay;
    }

    /**
     * The host player's overlay, through which the danmaku read the player's state (seeking,
     * progress...) and the paths of gecko-delivered resources: the player sets it (the static
     * {@link #playerOverlay} and the holder's {@link #instance} both) while it is attached, null
     * otherwise.
     */
    public static final class DanmakuInteractionHolder {
        public static volatile PlayerOverlay playerOverlay;

        public volatile PlayerOverlay instance;
    }

    /** The danmaku services: settings (config, the same as settings) and the engine manager. */
    public static final class Services {
        public final Config config = new Config();
        public final Config settings = this.config;
        public final EngineManager engineManager = new EngineManager(this.config);
    }

    /** Chooses the danmaku engine from the settings. */
    public static final class EngineManager {
        private final Config config;

        EngineManager(Config config) {
            this.config = config;
        }

        /** The engine settings as they stand now. */
        public EngineSettings getSettings() {
            return new EngineSettings(this.config.getBoolean("use_ddanmaku", false));
        }
    }

    /** Which engine draws the danmaku: ddanmaku when set, else meteor. */
    public static final class EngineSettings {
        public final boolean useDdanmaku;

        public EngineSettings(boolean useDdanmaku) {
            this.useDdanmaku = useDdanmaku;
        }
    }

    /**
     * The danmaku switches and configs, read from the settings preferences at each call; without
     * an application (or a stored value) each takes its default.
     */
    public static final class Config {
        private final Gson gson = new Gson();

        SharedPreferences prefs() {
            Context context = ApplicationHolder.getApplication();
            return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }

        boolean getBoolean(String key, boolean defaultValue) {
            SharedPreferences prefs = prefs();
            return prefs == null ? defaultValue : prefs.getBoolean(key, defaultValue);
        }

        private String getString(String key) {
            SharedPreferences prefs = prefs();
            return prefs == null ? null : prefs.getString(key, null);
        }

        /** Whether guide danmaku are mixed into the list; off by default. */
        public boolean isGuideEnabled() {
            return getBoolean("guide_enabled", false);
        }

        /** Whether danmaku scenes trace their frame rate; off by default. */
        public boolean isFpsTraceEnabled() {
            return getBoolean("fps_trace_enabled", false);
        }

        /** Whether the frame step is the real time between frames (else a fixed step); off by default. */
        public boolean isRealFrameStep() {
            return getBoolean("real_frame_step", false);
        }

        /** Whether liking or publishing a danmaku asks for login first; on by default. */
        public boolean checkLoginWhenPublishDanmaku() {
            return getBoolean("check_login_when_publish", true);
        }

        /** Whether scroll speeds follow the danmaku's length class; off by default. */
        public boolean isScrollSpeedEnabled() {
            return getBoolean("scroll_speed_enabled", false);
        }

        /** Whether the action popup's height is capped; off by default. */
        public boolean isPopupHeightLimited() {
            return getBoolean("popup_height_limited", false);
        }

        /** Scroll speeds by length class (JSON list under "scroll_speed_configs"); empty when unset or unreadable. */
        public List<VideoDanmakuScrollSpeedConfig> getScrollSpeedConfigs() {
            String json = getString("scroll_speed_configs");
            if (json == null || json.isEmpty()) {
                return Collections.emptyList();
            }
            try {
                List<VideoDanmakuScrollSpeedConfig> configs = this.gson.fromJson(json,
                        new TypeToken<List<VideoDanmakuScrollSpeedConfig>>() {
                        }.getType());
                if (configs == null) {
                    return Collections.emptyList();
                }
                List<VideoDanmakuScrollSpeedConfig> result = new ArrayList<>();
                for (VideoDanmakuScrollSpeedConfig config : configs) {
                    if (config != null) {
                        result.add(config);
                    }
                }
                return result;
            } catch (RuntimeException e) {
                return Collections.emptyList();
            }
        }

        /** Durations by travel distance (JSON under "duration_strategy"); null when unset or unreadable. */
        public VideoDanmakuDurationStrategy getDurationStrategy() {
            String json = getString("duration_strategy");
            if (json == null || json.isEmpty()) {
                return null;
            }
            try {
                VideoDanmakuDurationStrategy parsed = this.gson.fromJson(json, VideoDanmakuDurationStrategy.class);
                return parsed == null ? null : new VideoDanmakuDurationStrategy(parsed.rules, parsed.fallbackRules);
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
