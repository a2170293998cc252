/*
 * Used as a doFinally step, this passes the cached live gold data to NsAdDepend and skips the call
 * when the cache is null.
 */
package reader.chapterend

import com.belnevio.read.component.biz.api.NsAdDepend
import io.reactivex.functions.Action

class RefreshLiveGoldAction : Action {
    override fun run() {
        LiveGoldRepo.liveGoldData?.let {
            NsAdDepend.IMPL.onLiveGoldRefresh(it)
        }
    }
}
