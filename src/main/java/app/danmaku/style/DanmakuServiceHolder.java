package app.danmaku.style;

import comment5.BaseReportEvent;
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

    /** The danmaku service in use: its reporter. */
    public static final Current current = new Current();

    /** The danmaku settings that publishing reads. */
    public static final DanmakuService danmakuService = new DanmakuService();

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

    public static final class Current {
        public final SwitchReporter reporter = new SwitchReporter();
    }

    /** Reports the danmaku switch through the app's event reporter. */
    public static final class SwitchReporter {
        /**
         * Reports that the switch at [position] was set to [turnOn] while danmaku were [wasOn].
         */
        public void reportSwitch(String position, boolean turnOn, boolean wasOn) {
            BaseReportEvent event = new BaseReportEvent();
            event.putParam(position, "position");
            event.putParam(turnOn ? "on" : "off", "status");
            event.putParam(wasOn ? "on" : "off", "previous_status");
            event.reportEvent("danmu_switch");
        }
    }

    private DanmakuServiceHolder() {
    }
}
