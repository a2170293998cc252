package app.common.result;

import ad.alias.AdAliasBridge;

import com.bytedance.tomato.entity.reward.InspireExtraModel;

import org.json.JSONObject;

import java.util.Map;

/**
 * A request for a rewarded video: the book (or series) it is watched for, what it earns
 * ({@link InspireExtraModel}), where it is asked from, the page callback that hears the result and
 * the session listener, and the parameters the ad server gets along. Callers fill one of the two
 * builders ({@link Builder}, or {@link InspireRequestBuilder} with its own field names) and hand it
 * to the constructor.
 */
public class InspireRequest {

    /** The builder's fields. */
    public static class Builder {
        public String bookId;
        public InspireExtraModel extraModel;
        /** The entrance the request is made from. */
        public String from;
        public String alias;
        /** The page callback that hears the session's result. */
        public AdAliasBridge.AdAliasPageBridge callback;
        /** The reward stages of a multi-stage reward. */
        public int[] rewardIndexes;
        public JSONObject extraParams;
        public Map<String, String> serverEventParams;

        public InspireRequest build() {
            return new InspireRequest(this);
        }
    }

    /** The builder under its other field names. */
    public static class InspireRequestBuilder extends Builder {
        public InspireExtraModel extra;
        public InspireExtraModel inspireExtraModel;
        public String showFrom;
        public String scene;
        public String bizType;
        public String adFrom;
        /** The entrance's parameters from the reward config. */
        public JSONObject entranceConfig;
        public JSONObject adExtra;
        public JSONObject taskParams;
        public AdAliasBridge.AdAliasPageBridge listener;
        /** The session listener (errors, completion, one-more-reward requests). */
        public AdAliasBridge.NoOpAdAliasBridge rewardListener;
        /** The page callback under the name the episode unlock gives it. */
        public AdAliasBridge.AdAliasPageBridge rewardCallback;
    }

    public final String bookId;
    public final InspireExtraModel extraModel;
    /** Where the request is made from (alias, scene, show position or business type). */
    public final String from;
    public final AdAliasBridge.AdAliasPageBridge callback;
    public final AdAliasBridge.NoOpAdAliasBridge rewardListener;
    public final int[] rewardIndexes;
    public final JSONObject extraParams;
    public final Map<String, String> serverEventParams;
    public final JSONObject entranceConfig;
    public final JSONObject adExtra;
    public final JSONObject taskParams;

    public InspireRequest(Builder builder) {
        InspireExtraModel extra = builder.extraModel;
        String from = firstNonEmpty(builder.from, builder.alias);
        AdAliasBridge.AdAliasPageBridge callback = builder.callback;
        AdAliasBridge.NoOpAdAliasBridge rewardListener = null;
        JSONObject entranceConfig = null;
        JSONObject adExtra = null;
        JSONObject taskParams = null;
        if (builder instanceof InspireRequestBuilder) {
            InspireRequestBuilder other = (InspireRequestBuilder) builder;
            if (extra == null) {
                extra = other.extra != null ? other.extra : other.inspireExtraModel;
            }
            from = firstNonEmpty(from, firstNonEmpty(other.showFrom,
                    firstNonEmpty(other.scene, firstNonEmpty(other.bizType, other.adFrom))));
            if (callback == null) {
                callback = other.listener != null ? other.listener : other.rewardCallback;
            }
            rewardListener = other.rewardListener;
            entranceConfig = other.entranceConfig;
            adExtra = other.adExtra;
            taskParams = other.taskParams;
        }
        this.bookId = builder.bookId;
        this.extraModel = extra;
        this.from = from;
        this.callback = callback;
        this.rewardListener = rewardListener;
        this.rewardIndexes = builder.rewardIndexes;
        this.extraParams = builder.extraParams;
        this.serverEventParams = builder.serverEventParams;
        this.entranceConfig = entranceConfig;
        this.adExtra = adExtra;
        this.taskParams = taskParams;
    }

    private static String firstNonEmpty(String a, String b) {
        return a != null && !a.isEmpty() ? a : b;
    }
}
