package com.bytedance.android.ad.sdk.api.video;

import java.util.Collections;
import java.util.List;

/**
 * What an adaptive-bitrate strategy is made from: the ad video's model JSON (its streams) and the
 * definitions the strategy may pick from (e.g. "540p", "720p").
 */
public final class ABRStrategyParams {
    public final String videoModelJson;
    public final List<String> definitions;

    public ABRStrategyParams(String videoModelJson, List<String> definitions) {
        this.videoModelJson = videoModelJson == null ? "" : videoModelJson;
        this.definitions = definitions == null ? Collections.emptyList() : definitions;
    }
}
