package comment.ad3;

import com.bytedance.covode.number.Covode;

import ads.callback.AdLoadCallback;

/**
 * Immutable copy of the values set on a {@link Builder}.
 */
public final class SyreRiaConfig2 {

    public final int width, height;
    public final int padding;
    public final AdLoadCallback callback;
    public final int level;
    public final boolean autoPlay;
    /**
     * The initializer is always overwritten by the builder's muted, which defaults to false, so an
     * untouched builder gives false.
     */
    public boolean muted = true;
    public final String title;
    public final float ratio;
    public final boolean clickable;
    /** Whether the ad is requested ahead of its showing (a preload). */
    public final boolean isPreload;
    /** Whether this is a pre-request, whose time is recorded. */
    public final boolean isPreRequest;
    /** The short drama the comments belong to. */
    public final String seriesId;

    static {
        Covode.recordClassIndex(582100);
    }

    /**
     * Copies each builder field once; later builder changes don't reach this object, though muted
     * stays writable here.
     */
    public SyreRiaConfig2(SyreRiaConfig2.Builder builder) {
        width = builder.width;
        height = builder.height;
        padding = builder.padding;
        callback = builder.callback;
        level = builder.level;
        autoPlay = builder.autoPlay;
        muted = builder.muted;
        title = builder.title;
        ratio = builder.ratio;
        clickable = builder.clickable;
        isPreload = builder.isPreload;
        isPreRequest = builder.isPreRequest;
        seriesId = builder.seriesId;
    }

    /**
     * Mutable holder; fields left unset keep Java defaults: zero, false, 0.0f and null.
     */
    public static final class Builder {
        public int width;
        public int height;
        public int padding;
        public AdLoadCallback callback;
        public int level;
        public boolean autoPlay;
        public boolean muted;
        public String title;
        public float ratio;
        public boolean clickable;
        public boolean isPreload;
        public boolean isPreRequest;
        public String seriesId;

        static {
            Covode.recordClassIndex(582101);
        }
    }
}
