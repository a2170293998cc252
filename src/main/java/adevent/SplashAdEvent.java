package adevent;

import org.json.JSONObject;

/** A splash ad click event: where it was and its event data, made by its builder. */
public class SplashAdEvent {
    public final int x;
    public final int y;
    public final JSONObject params;
    public final JSONObject extraParams;
    public final String type;
    public final boolean isClick;
    public final String label;

    public SplashAdEvent(SplashAdEventBuilder builder) {
        this.x = builder.x;
        this.y = builder.y;
        this.params = builder.params;
        this.extraParams = builder.extraParams;
        this.type = builder.type;
        this.isClick = builder.isClick;
        this.label = builder.label;
    }

    public static class SplashAdEventBuilder {
        public int x;
        public int y;
        public JSONObject params;
        public JSONObject extraParams;
        /** The event's kind (e.g. "shake"), its extra, whether it is a click, its label and area position, and whether it is a dialog's click. */
        public String type;
        public String extra;
        public boolean isClick;
        public String label;
        public int position;
        public boolean isDlgClick;

        public SplashAdEventBuilder setPosition(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }
    }
}
