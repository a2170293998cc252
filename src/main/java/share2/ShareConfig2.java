/*
 * Share settings (entry, callback, label, enabled flag) copied into final fields from a Builder.
 * Callers set the builder's public fields directly and then pass the builder to the constructor.
 * Changing the builder afterwards does not affect a config that is already built.
 */
package share2;

import com.bytedance.covode.number.Covode;

import share.ShareEntry;

public final class ShareConfig2 {
    public final ShareEntry entry;
    public final ShareCallback shareCallback;
    public final String label;
    public final boolean enabled;

    static {
        Covode.recordClassIndex(694966);
    }

    /**
     * Builder fields left unset arrive as null, or false for enabled.
     */
    public ShareConfig2(Builder builder) {
        this.entry = builder.entry;
        this.shareCallback = builder.shareCallback;
        this.label = builder.label;
        this.enabled = builder.enabled;
    }

    public static final class Builder {
        public ShareEntry entry;
        public ShareCallback shareCallback;
        public String label;
        public boolean enabled;

        static {
            Covode.recordClassIndex(694967);
        }
    }
}
