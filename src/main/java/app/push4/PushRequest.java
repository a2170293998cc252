package app.push4;

import app.analytics.events.PlayEventSession;

import org.json.JSONObject;

/**
 * A request to ask for the notification permission, with how it is to be shown.
 */
public class PushRequest {
    public final PlayEventSession popInfo;
    public final String scene;
    public boolean needNotification;
    public boolean showDialog;
    public boolean requestPermission;
    public boolean isTrySysAlter;
    public boolean afterBusinessDialog;
    public boolean showDowngradeDialog;
    public JSONObject json;

    public PushRequest(PlayEventSession popInfo, String scene) {
        this.popInfo = popInfo;
        this.scene = scene;
    }

    /**
     * Builds the request for a popup's info and scene; callers set the flags on {@link #request}.
     */
    public static final class PushDialogConfigBuilder {
        public final PushRequest request;

        public PushDialogConfigBuilder(PlayEventSession popInfo, String scene) {
            this.request = new PushRequest(popInfo, scene);
        }

        public PushRequest getConfig() {
            return request;
        }

        public PushDialogConfigBuilder setJson(JSONObject json) {
            request.json = json;
            return this;
        }
    }
}
