package app.danmaku.style;

import danmaku.config.DanmakuConfig;
import danmaku.render2.DefaultDanmakuConfig;

/**
 * Where the danmaku style code finds the danmaku config: the default config (fixed switches, text
 * scale from the style settings) until the host sets its own. configWrapper and service are the
 * same holder.
 */
public final class DanmakuServiceHolder {
    public static final Companion Companion = new Companion();

    public static final ConfigWrapper configWrapper = new ConfigWrapper(new DefaultDanmakuConfig());

    public static final ConfigWrapper service = configWrapper;

    public static final class Companion {
        private Companion() {
        }
    }

    /** Holds the danmaku config in use. */
    public static final class ConfigWrapper {
        public volatile DanmakuConfig config;

        ConfigWrapper(DanmakuConfig config) {
            this.config = config;
        }
    }

    private DanmakuServiceHolder() {
    }
}
