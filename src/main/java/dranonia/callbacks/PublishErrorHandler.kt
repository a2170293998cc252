/*
 * Handles a publish failure by logging the full stack trace under the publish tag, then showing a
 * fixed toast string.
 */
package dranonia.callbacks

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.util.kotlin.getString
import com.miterix.read.R

/**
 * 发布错误处理回调
 */
class PublishErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LogWrapper.error(
            "publish",
            "publish error %s",
            throwable.stackTraceToString()
        )
        ToastUtils.showCommonToast(getString(R.string.f_o))
    }
}
