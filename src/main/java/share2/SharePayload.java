/*
 * Final title, url and text copied from a Builder whose public fields callers set directly.
 */
package share2;

import com.bytedance.covode.number.Covode;

public final class SharePayload {
    public final String title;
    public final String url;
    public final String text;

    static {
        Covode.recordClassIndex(694964);
    }

    public SharePayload(Builder builder) {
        // Fails with NullPointerException on a null builder before any field is copied.
        builder.getClass();
        this.title = builder.title;
        this.url = builder.url;
        this.text = builder.text;
    }

    public static final class Builder {
        public String title;
        public String url;
        public String text;

        static {
            Covode.recordClassIndex(694965);
        }
    }
}
