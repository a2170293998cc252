package app.bridge39;

/**
 * What a page opened from an ad is handed: the ad ({@code payload}), a message, a code and where
 * it was opened from (scene and source). Built through its {@link Builder}.
 */
public final class BridgeResult2 {
    public final Object payload;
    public final String message;
    public final String code;
    public final String scene;
    public final String source;

    public BridgeResult2(Builder builder) {
        this.payload = builder.payload;
        this.message = builder.message;
        this.code = builder.code;
        this.scene = builder.scene;
        this.source = builder.source;
    }

    public static final class Builder {
        public Object payload;
        public String message;
        public String code;
        public String scene;
        public String source;
    }
}
