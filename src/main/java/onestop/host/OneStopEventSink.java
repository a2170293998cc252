/*
 * Declares the events a host pushes to a LiveMessageSender delegate: play state, screen
 * orientation, forced-watch status, app foreground and background, raw typed events, ad-model
 * cache removal and a default-component check. The nested Companion is a stateless singleton held
 * in INSTANCE, and creating it records a class index once, when the interface is first
 * initialized.
 */
package onestop.host;

import com.bytedance.covode.number.Covode;

import reader.ad2.LiveMessageSender;

import org.json.JSONObject;

public interface OneStopEventSink {
    Companion INSTANCE = createCompanion();

    // Records the class index when the interface is initialized.
    static Companion createCompanion() {
        Covode.recordClassIndex(565484);
        return Companion.INSTANCE;
    }

    LiveMessageSender getDelegate();

    void notifyAdDismiss();

    void onForceWatchTimeStatusChange(boolean status);

    void sendAdModel();

    void sendAppEnterBackground();

    void sendAppEnterForeground();

    void sendEvent(JSONObject params);

    void sendPlayState(boolean enabled);

    void sendRawEvent(String type, JSONObject params);

    void sendRaldaTixChange(boolean isAd);

    void updateBottomGradientAlpha(float alpha);

    void sendScreenOrientation(boolean isPortrait);

    boolean hasDefaultComponent();

    final class Companion {
        public static final Companion INSTANCE;

        static {
            Covode.recordClassIndex(565485);
            INSTANCE = new Companion();
        }
    }
}
