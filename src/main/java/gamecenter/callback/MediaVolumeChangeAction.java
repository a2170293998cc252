/*
 * Handles a volume-change event sent from a web page to native code by pausing or resuming the
 * app's listening player. It reads the volume from the event params and logs the event along with
 * whether the player is playing. The holder's pausedListenPlayer flag carries state across events,
 * so a later event resumes only playback that an earlier one paused.
 */
package gamecenter.callback;

import com.bytedance.ies.xbridge.XCollectionsKt;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.ies.xbridge.event.Js2NativeEvent;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.gamecenter.ui.cardregister.GameCenterAdFeedHolder;
import com.belnevio.read.component.interfaces.NsAudioPlayManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaVolumeChangeAction implements Function0 {
    @Override
    public final Object invoke() {
        GameCenterAdFeedHolder holder = this.holder;
        Js2NativeEvent event = this.event;
        XReadableMap params = event.getParams();
        // -1 stands for a missing params map or a missing volume key. Like any value other than 0
        // or 1, it falls through both branches and changes nothing.
        int volume = -1;
        if (params != null) {
            volume = XCollectionsKt.optInt(params, "volume", -1);
        }
        String tag = holder.logTag;
        String eventName = event.getEventName();
        NsCommonDepend depend = NsCommonDepend.IMPL;
        LogWrapper.info(tag,
                "[handleMediaVolumeChange] event=" + eventName + ", volume=" + volume + ", listenPlaying="
                + depend.audioPlayManager().isCurrentPlayerPlaying());
        // volume 1 pauses the listening player; volume 0 resumes it only if it was paused here
        if (volume != 0) {
            // A repeated 1 is ignored once the flag is set. The flag is set only when the player
            // is actually playing, so an idle player is never marked as paused here.
            if (volume == 1 && !holder.pausedListenPlayer) {
                NsAudioPlayManager manager = depend.audioPlayManager();
                if (manager.isCurrentPlayerPlaying()) {
                    holder.pausedListenPlayer = true;
                    manager.pausePlayer(true);
                }
            }
        } else if (holder.pausedListenPlayer) {
            holder.pausedListenPlayer = false;
            // The flag is cleared in either case, but toggleCurrentBook runs only when the player
            // is not playing, so a player that is already playing again is not toggled.
            if (!depend.audioPlayManager().isCurrentPlayerPlaying()) {
                depend.audioPlayManager().toggleCurrentBook();
            }
        }
        return Unit.INSTANCE;
    }

    public final Js2NativeEvent event;
    public final GameCenterAdFeedHolder holder;

    public MediaVolumeChangeAction(GameCenterAdFeedHolder holder, Js2NativeEvent event) {
        this.holder = holder;
        this.event = event;
    }
}
