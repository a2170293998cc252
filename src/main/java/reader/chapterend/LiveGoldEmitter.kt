/*
 * Emits the cached LiveGoldRepo.liveGoldData once and completes. The `!!` fails if the cache is
 * null when subscribed.
 */
package reader.chapterend

import com.belnevio.read.rpc.model.RefreshLiveGoldData
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class LiveGoldEmitter : ObservableOnSubscribe<RefreshLiveGoldData> {
    override fun subscribe(emitter: ObservableEmitter<RefreshLiveGoldData>) {
        emitter.onNext(LiveGoldRepo.liveGoldData!!)
        emitter.onComplete()
    }
}
