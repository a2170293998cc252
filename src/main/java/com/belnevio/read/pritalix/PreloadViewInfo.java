package com.belnevio.read.pritalix;

/**
 * A layout that a screen inflates ahead of time (in the background, before it is needed): which
 * layout, how many copies, and whether they are inflated into the parent they will go to.
 */
public final class PreloadViewInfo {

    public final int mLayoutId;
    /** A readable name of the layout, for the logs. */
    public final String mDesc;
    public final int mPreloadCount;
    public final boolean mAttachToRoot;

    PreloadViewInfo(int layoutId, String desc, int preloadCount, boolean attachToRoot) {
        this.mLayoutId = layoutId;
        this.mDesc = desc;
        this.mPreloadCount = preloadCount;
        this.mAttachToRoot = attachToRoot;
    }

    @Override
    public String toString() {
        return "PreloadViewInfo(" + mDesc + ", x" + mPreloadCount + ")";
    }

    /** Builds a PreloadViewInfo; one copy, not attached, unless set otherwise. */
    public static final class PreloadViewInfoBuilder {
        public int layoutId;
        public String desc;
        public int preloadCount = 1;
        public boolean attachToRoot;

        public PreloadViewInfo build() {
            return new PreloadViewInfo(layoutId, desc, Math.max(0, preloadCount), attachToRoot);
        }
    }
}
