/*
 * Opens a live room for non-ad content through the live service, with no reward tracking and no
 * bridge methods. handleAdAction returns false when no live type is given or no live service
 * exists; otherwise it returns the service's openNonAdLive result.
 */
package reward.live;

import ad.live.rewards.PritaTiaSupport;

import com.bytedance.covode.number.Covode;
import com.ss.android.excitingvideo.live.ILiveService;

import java.util.Objects;

public final class NonAdLiveManager extends com.bytedance.android.ad.rewarded.live.AbsRewardLiveManager {
    /**
     * Content forwarded unchanged to openNonAdLive for each opening.
     */
    public final com.ss.android.excitingvideo.model.M2Content content;

    static {
        Covode.recordClassIndex(518320);
    }
    
    @java.lang.Override()
    public final boolean handleAdAction(@org.jetbrains.annotations.NotNull()
    android.app.Activity activity, @org.jetbrains.annotations.Nullable()
    org.json.JSONObject extra, @org.jetbrains.annotations.Nullable()
    android.view.View anchorView, @org.jetbrains.annotations.Nullable()
    java.lang.String currentLiveType) {
        Objects.toString(extra);
        // Without a live type nothing is opened, and false is returned before
        // PritaTiaSupport.prepare() runs.
        if (currentLiveType == null) {
            return false;
        }
        PritaTiaSupport.prepare();
        ILiveService service = getLiveService();
        // Null is passed where LiveRewardManager supplies its bridge method list, so this room
        // gets no progress or coin callbacks.
        return service != null && service.openNonAdLive(activity, content, currentLiveType, extra, this, null, anchorView);
    }
    
    public NonAdLiveManager(@org.jetbrains.annotations.NotNull()
    com.ss.android.excitingvideo.model.M2Content content, @org.jetbrains.annotations.NotNull()
    com.ss.android.ad.lynx.api.ILynxEventListener eventListener) {
        super(eventListener);
        this.content = content;
    }
}
