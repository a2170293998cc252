/*
 * Opens a live room for a rewarded ad and tracks watch progress, so the exit parameters report
 * watched time against the required inspire time. handleAdAction reads watched time, inspire time
 * and coin count from the "extra_info" object in extra and stores them in two separate TimeSpan
 * objects. It then gives the live service four bridge methods: extra info, a range sync that
 * updates initialState, a pendant state reader over currentState, and a coin sync that updates
 * currentState. buildExitParams later reports currentState if it was updated, otherwise
 * initialState, with defaults when neither exists. Events go to the AdSdkEventHub found for the ad
 * context, or to the base class when none is found.
 */
package reward.live;

import ad.live.rewards.PritaTiaSupport;
import ad.live.rewards.TimeSpan;

import adsdk.AdSdkContextProvider;

import callbacks6.CoinSyncMethod;
import callbacks6.LiveExtraInfoMethod;
import callbacks6.PendantStateMethod;
import callbacks6.RangeListener;
import callbacks6.RangeSyncMethod;

import com.bytedance.covode.number.Covode;
import com.ss.android.excitingvideo.jsbridge.IJsBridgeMethod;
import com.ss.android.excitingvideo.live.ILiveService;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import lynx.events.AdSdkEventHub;

import org.json.JSONObject;

public final class LiveRewardManager extends com.bytedance.android.ad.rewarded.live.AbsRewardLiveManager {
    public final com.ss.android.excitingvideo.model.PritaTia ad;
    /**
     * Ad inspire time converted from seconds, for example 30 gives 30000; used as the default
     * inspire time.
     */
    public final long inspireTimeMillis;
    /**
     * Updated by the RangeSyncMethod listener; null until handleAdAction sees an extra_info
     * object.
     */
    public TimeSpan initialState;
    /**
     * Updated by the CoinSyncMethod listener and read by the pendant state; also null until
     * extra_info is seen.
     */
    public TimeSpan currentState;
    public java.lang.Integer coinCount;
    public final AdSdkContextProvider adContext;

    static {
        Covode.recordClassIndex(518316);
    }
    
    @java.lang.Override()
    public final boolean handleAdAction(@org.jetbrains.annotations.NotNull()
    android.app.Activity activity, @org.jetbrains.annotations.Nullable()
    org.json.JSONObject extra, @org.jetbrains.annotations.Nullable()
    android.view.View anchorView, @org.jetbrains.annotations.Nullable()
    java.lang.String currentLiveType) {
        Objects.toString(extra);
        JSONObject extraInfo;
        if (extra != null) {
            extraInfo = extra.optJSONObject("extra_info");
        } else {
            extraInfo = null;
        }
        // Without extra_info, states and coin count from any earlier call are left as they are.
        if (extraInfo != null) {
            long watchedTime = extraInfo.optLong("watched_time", 0L);
            long inspireTime = extraInfo.optLong("inspire_time", inspireTimeMillis);
            // Two distinct objects are created so range sync and coin sync updates do not
            // overwrite each other's values.
            initialState = new TimeSpan(watchedTime, inspireTime);
            currentState = new TimeSpan(watchedTime, inspireTime);
            coinCount = extraInfo.optInt("coin", 0);
        }
        PritaTiaSupport.prepare();
        ILiveService service = getLiveService();
        // Returns false without opening anything when no live service is available.
        return service != null && service.openLive(activity, ad, extra, this,
                CollectionsKt.listOf(new IJsBridgeMethod[]{new LiveExtraInfoMethod(ad, extraInfo), new RangeSyncMethod(ad, new RangeListener() {
            @java.lang.Override()
            public final void onUpdate(long watchedTime, long inspireTime) {
                TimeSpan state = LiveRewardManager.this.initialState;
                if (state != null) {
                    state.updated = true;
                    state.watchedTime = watchedTime;
                    state.inspireTime = inspireTime;
                }
            }
        }), new PendantStateMethod(new PendantStateMethod.StateFactory() {
            @java.lang.Override()
            public final PendantStateMethod.PendantState create() {
                TimeSpan state = LiveRewardManager.this.currentState;
                TimeSpan latest;
                // The pendant is shown while watched time is below inspire time, for example 10000
                // against 30000; with no state it is hidden and both times are null.
                return new PendantStateMethod.PendantState(state != null && state.watchedTime < state.inspireTime,
                        LiveRewardManager.this.ad.drawPendantComponentUrl, state != null ? Long.valueOf(state.inspireTime) : null,
                        (latest = LiveRewardManager.this.currentState) != null ? Long.valueOf(latest.watchedTime) : null, 16);
            }
        }), new CoinSyncMethod(new RangeListener() {
            @java.lang.Override()
            public final void onUpdate(long watchedTime, long inspireTime) {
                TimeSpan state = LiveRewardManager.this.currentState;
                if (state != null) {
                    state.updated = true;
                    state.watchedTime = watchedTime;
                    state.inspireTime = inspireTime;
                }
            }
        }, coinCount)}), anchorView);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final org.json.JSONObject buildExitParams(@org.jetbrains.annotations.NotNull()
    com.ss.android.excitingvideo.live.ExitLiveRoomReason reason) throws org.json.JSONException {
        TimeSpan current = this.currentState;
        // progress reported from the live room wins over the values passed in on opening
        TimeSpan state;
        // Only coin-sync updates mark currentState; range-sync updates to initialState take effect
        // only when currentState was never updated.
        if (current != null && current.updated) {
            state = current;
        } else {
            state = initialState;
        }
        // With no state at all, the reported watched time is 0 and the inspire time is
        // inspireTimeMillis.
        long watchedTime = state != null ? state.watchedTime : 0L;
        long inspireTime = state != null ? state.inspireTime : inspireTimeMillis;
        Objects.toString(reason);
        JSONObject params = new JSONObject();
        params.put("exit_reason", reason.reasonStr);
        params.put("watched_time", watchedTime);
        params.put("inspire_time", inspireTime);
        return params;
    }
    
    @java.lang.Override()
    public final void sendEvent(@org.jetbrains.annotations.NotNull()
    java.lang.String event, @org.jetbrains.annotations.Nullable()
    org.json.JSONObject params) {
        // The hub is looked up on every call, so one registered after construction is still used.
        AdSdkEventHub hub = AdSdkEventHub.Companion.find(adContext);
        if (hub != null) {
            hub.sendEvent(event, params);
        } else {
            super.sendEvent(event, params);
        }
    }
    
    public LiveRewardManager(@org.jetbrains.annotations.NotNull()
    com.ss.android.excitingvideo.model.PritaTia ad, @org.jetbrains.annotations.NotNull()
    com.ss.android.ad.lynx.api.ILynxEventListener eventListener, @org.jetbrains.annotations.NotNull()
    AdSdkContextProvider adContext) {
        super(eventListener);
        this.ad = ad;
        this.adContext = adContext;
        this.inspireTimeMillis = TimeUnit.SECONDS.toMillis(ad.getInspireTime());
        Objects.toString(ad);
        Objects.toString(eventListener);
        Objects.toString(adContext);
    }
}
