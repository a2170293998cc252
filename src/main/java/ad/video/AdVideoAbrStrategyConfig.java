package ad.video;

import java.util.List;

/**
 * How the ad player picks a video definition adaptively (ABR): the strategy version, the bitrate
 * cap, the first-frame time budget (ms) and the definitions it may pick from (null: any).
 */
public final class AdVideoAbrStrategyConfig {
    public final int strategyVersion;
    public final int maxBitrate;
    public final long maxFirstFrameDuration;
    public final List<String> definitions;

    public AdVideoAbrStrategyConfig(int strategyVersion, int maxBitrate, long maxFirstFrameDuration, List<String> definitions) {
        this.strategyVersion = strategyVersion;
        this.maxBitrate = maxBitrate;
        this.maxFirstFrameDuration = maxFirstFrameDuration;
        this.definitions = definitions;
    }

    /** A strategy with no bitrate cap, a 10 s first-frame budget and no definition limit. */
    public AdVideoAbrStrategyConfig(int strategyVersion) {
        this(strategyVersion, Integer.MAX_VALUE, 10000L, null);
    }
}
