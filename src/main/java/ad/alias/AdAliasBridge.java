package ad.alias;

import org.json.JSONObject;

/**
 * Callbacks between a rewarded-video session and the feature that asked for it: a session
 * listener ({@link NoOpAdAliasBridge}) hears errors and completion and may be asked whether one
 * more reward is offered; a page callback ({@link AdAliasPageBridge}) hears the reward level and
 * resets. The no-op bases let a feature override only what it needs.
 */
public interface AdAliasBridge {

    /** Answer to a listener's request: the data, or an error code and message. */
    interface AdAliasCallback {
        void onResponse(JSONObject data);

        void onError(int errorCode, String errorMsg);
    }

    /** Session listener whose methods do nothing until overridden. */
    abstract class NoOpAdAliasBridge {
        /** The ad could not be loaded or shown. */
        public void reportError(int errorCode, String errorMsg) {
        }

        /**
         * The session asks the feature for data of [type] (such as whether one more reward is
         * offered). Without an override there is none: the callback gets an error.
         */
        public void requestWithCallback(int type, AdAliasCallback callback) {
            callback.onError(0, "no data for request type " + type);
        }

        /** The video was watched to the end: the reward type, the ad's index and its source. */
        public void reportWithCode(int rewardType, int adIndex, String source) {
        }
    }

    /** Callback of the page that opened the session. */
    abstract class AdAliasPageBridge {
        /** The session ended with this result (watched long enough or not, reward stage, ...). */
        public void sendRequest(app.common.result.RewardResult result) {
        }

        /** The reward level reached (a level past the first offers another reward). */
        public void setLevel(int level) {
        }

        /** The session ended without a result; the page returns to its state before it. */
        public void reset() {
        }
    }

    /** Page callback that does nothing until overridden. */
    class NoOpAdAliasPageBridge extends AdAliasPageBridge {
    }
}
