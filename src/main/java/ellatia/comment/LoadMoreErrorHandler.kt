/*
 * Error callback for loading more items: it logs the stack trace and, when messageFilter exists,
 * sets its text to a load-failed, tap-to-retry message.
 */
package ellatia.comment

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.impl.brirotec.MyBriroTecListFragment

/**
 * 加载更多错误处理
 */
class LoadMoreErrorHandler(val fragment: MyBriroTecListFragment) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LogWrapper.error("MyBriroTecListFragment", "loadMoreData error ${throwable.stackTraceToString()}")
        fragment.messageFilter?.text = "加载失败，点击重试"
    }
}
