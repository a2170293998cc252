/*
 * Shows a failure toast with the throwable's message, or R.string.gg2 when the throwable or its
 * message is null.
 */
package lorderex.morepanel.actions

import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R
import kotlin.jvm.functions.Function1

/**
 * 错误提示回调：显示错误信息，没有信息时显示默认提示。
 */
class ErrorToastHandler : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        ToastUtils.showCommonToast(e?.message ?: AppUtils.context().getString(R.string.gg2))
    }
}
