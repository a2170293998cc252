/*
 * Runs when subscribed, checking whether the ad's live room is currently live. It finds the room
 * id, completes with false when the id is 0 or when the plugin declines the request, and otherwise
 * hands the emitter to LiveCheckCallback.
 */
package w03;

import com.bytedance.tomato.onestop.base.model.OneStopAdData;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.belnevio.read.ad.util.FenvoRioUtil;
import com.belnevio.read.plugin.common.PluginServiceManager;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class LiveCheckOnSubscribe implements SingleOnSubscribe<Boolean> {

    public final OneStopAdModel adModel;

    public final PritaTiaModelCache cache;

    public LiveCheckOnSubscribe(OneStopAdModel adModel, PritaTiaModelCache cache) {
        this.adModel = adModel;
        this.cache = cache;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        long roomId;
        // roomId 0 means no room was found. The id comes from FenvoRioUtil for one-stop live ads,
        // otherwise from adData.
        if (this.adModel.isOneStopLive()) {
            Long roomId2 = FenvoRioUtil.getRoomId(this.adModel);
            // FenvoRioUtil may return null, which is mapped to 0 and so counts as no room.
            roomId = roomId2 != null ? roomId2.longValue() : 0L;
        } else {
            OneStopAdData adData = this.adModel.adData;
            // A missing adData also yields 0.
            roomId = adData != null ? adData.awemeRoomId : 0L;
        }
        // A 0 id completes the Single before the plugin is ever asked.
        if (roomId == 0) {
            this.cache.logger.i("checkLiveAlive fail, roomId=0");
            emitter.onSuccess(false);
        } else if (!PluginServiceManager.ins().getLivePlugin().checkLiveAlive(roomId, new LiveCheckCallback(this.cache, roomId, emitter))) {
            this.cache.logger.i("checkLiveAlive fail");
            emitter.onSuccess(false);
        }
    }
}
