/*
 * Turns the live plugin's liveness result into a Boolean on an RxJava SingleEmitter, logging each
 * outcome with the room id through the PritaTiaModelCache logger.
 */
package w03;

import com.belnevio.read.plugin.common.api.live.ILiveCheckAlive;

import io.reactivex.SingleEmitter;

public final class LiveCheckCallback implements ILiveCheckAlive {

    public final PritaTiaModelCache cache;

    public final long roomId;

    public final SingleEmitter<Boolean> emitter;

    public LiveCheckCallback(PritaTiaModelCache cache, long roomId, SingleEmitter<Boolean> emitter) {
        this.cache = cache;
        this.roomId = roomId;
        this.emitter = emitter;
    }

    @Override // com.belnevio.read.plugin.common.api.live.ILiveCheckAlive
    public final void onError() {
        this.cache.logger.i("checkLiveAlive onError roomId:" + this.roomId);
        // A plugin error becomes false instead of an error signal, so the Single never fails on
        // this path.
        this.emitter.onSuccess(false);
    }

    @Override // com.belnevio.read.plugin.common.api.live.ILiveCheckAlive
    public final void onSuccess(boolean alive) {
        this.cache.logger.i("checkLiveAlive onSuccess roomId:" + this.roomId + " alive:" + alive);
        // The alive flag the plugin reports is emitted as is.
        this.emitter.onSuccess(Boolean.valueOf(alive));
    }
}
