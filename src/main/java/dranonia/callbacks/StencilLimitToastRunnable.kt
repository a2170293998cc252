/*
 * When run, formats string resource f_s with the argument 30 using the panel's context, and shows
 * it as a toast.
 */
package dranonia.callbacks

import com.belnevio.read.social.ugc.renlania.dranonia.DranoNiaStencilOperatorPanel
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

/**
 * 贴纸上限提示Runnable
 */
class StencilLimitToastRunnable(val panel: DranoNiaStencilOperatorPanel) : Runnable {
    override fun run() {
        val msg = panel.context.getString(R.string.f_s, 30)
        ToastUtils.showCommonToast(msg)
    }
}
