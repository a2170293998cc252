/*
 * Immutable set of extra client options for a video, such as mute, autoplay, forced watch time,
 * scene and network type. The constructor copies each field of a mutable ClientExtraModelBuilder,
 * so later changes to that builder do not affect a model already built.
 */
package video.clientextra;

import com.bytedance.covode.number.Covode;

public final class ClientExtraModel {
    /**
     * Boxed here but an int in the builder, so a model built from a builder never holds null here;
     * an unset builder value gives 0.
     */
    public final Integer isLandingPage;
    public final int aldaNorFixedSafeHeight;
    public final int forceWatchTime;
    public final boolean isMute; // 是否静音开关
    public final boolean videoAutoPlay;
    public final String aldaNorScene;
    public final boolean enableLynxComponent;

    public final String networkType;

    static {
        Covode.recordClassIndex(581960);
    }

    /**
     * Builder fields that were never assigned keep Java defaults: 0, false or null.
     */
    public ClientExtraModel(ClientExtraModelBuilder builder) {
        this.isLandingPage = builder.isLandingPage;
        this.aldaNorFixedSafeHeight = builder.aldaNorFixedSafeHeight;
        this.forceWatchTime = builder.forceWatchTime;
        this.isMute = builder.isMute;
        this.videoAutoPlay = builder.videoAutoPlay;
        this.aldaNorScene = builder.aldaNorScene;
        this.enableLynxComponent = builder.enableLynxComponent;
        this.networkType = builder.networkType;
    }

    @Override
    public String toString() {
        // authorId, authorName, authorAvatarUrl, bookSource and leftFreeListenTime have no fields
        // in this class and always print as null.
        return "ClientExtraModel(authorId=null, authorName=null, authorAvatarUrl=null, isLandingPage=" + isLandingPage + ", aldaNorFixedSafeHeight=" + aldaNorFixedSafeHeight + ", forceWatchTime=" + forceWatchTime + ", isMute=" + isMute + ", videoAutoPlay=" + videoAutoPlay + ", aldaNorScene=" + aldaNorScene + ", enableLynxComponent=" + enableLynxComponent + ", bookSource=null, leftFreeListenTime=null, networkType=" + networkType + ")";
    }

    public static final class ClientExtraModelBuilder {
        public int aldaNorFixedSafeHeight;
        public int forceWatchTime;
        public boolean isMute;
        public boolean videoAutoPlay;
        public String aldaNorScene;
        public boolean enableLynxComponent;
        public String networkType;
        public int isLandingPage;

        static {
            Covode.recordClassIndex(581961);
        }
    }
}
