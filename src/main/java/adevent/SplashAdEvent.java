package adevent;

import org.json.JSONObject;

/** A splash ad click event: where it was and its event data, made by its builder. */
public class SplashAdEvent {
    public final int x;
    public final int y;
    public final JSONObject params;
    public final JSONObject extraParams;

    public SplashAdEvent(SplashAdEventBuilder builder) {
        this.x = builder.x;
        this.y = builder.y;
        this.params = builder.params;
        this.extraParams = builder.extraParams;
    }

    public static class SplashAdEventBuilder {
        public int x;
        public int y;
        public JSONObject params;
        public JSONObject extraParams;

        public SplashAdEventBuilder setPosition(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }
    }
}
