// Stand-in for the maker's ad union SDK ad model interface (com.ss.android.union_api, not served by any registry): only the interaction listener the app hands an ad.
package com.ss.android.union_api.model;

import android.view.View;

public interface IMUnionAdModel {

    /** Told when the ad's view is clicked ({@code type} 1: a click the ad counted). */
    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        /** Told when the ad's view is shown; nothing by default. */
        default void onAdShow(View view, int type) {
        }

        /** Told when the ad's view has rendered, at its size; nothing by default. */
        default void onRenderSuccess(View view, float width, float height) {
        }

        /** Told when the ad's view failed to render; nothing by default. */
        default void onRenderFail(View view, String message, int code) {
        }
    }

    /** Told of the ad video's playback. */
    interface AdVideoListener {
        void onVideoPlay();

        void onVideoPaused();

        void onVideoContinuePlay();

        void onVideoComplete();

        void onVideoError(int code, String message);

        /** An interstitial ad's forced watching time has passed. */
        default void onInterstitialAdForceTimeReached() {
        }
    }

    /** Told of the ad's dislike panel: shown, a reason picked, or closed without one. */
    interface AdDislikeListener {
        void onDislikeShow();

        default void onDislikeSelected(String reason) {
        }

        default void onDislikeCancel() {
        }
    }
}
