/*
 * Wraps a lite page container in a dialog fragment that is built on first use and shown on the
 * main thread. getDialog creates the fragment once and gives it the same container that
 * getContainer exposes to the inherited event and data calls. It also passes the builder's
 * listener when one is set. loadSchema and show both act through that fragment, so they do nothing
 * until getDialog has been called.
 */
package com.bytedance.android.anniex.container.holder

import android.content.Context
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.android.anniex.base.builder.LitePageBuilder
import com.bytedance.android.anniex.base.container.IContainer
import com.bytedance.android.anniex.base.container.holder.IDialogHolder
import com.bytedance.android.anniex.base.container.listener.AnnieXFragmentListener
import com.bytedance.android.anniex.lite.AnnieXLiteFragment
import com.bytedance.android.anniex.lite.container.AnnieXLitePageContainer
import com.bytedance.covode.number.Covode

internal class DialogFragmentHolder(private val pageBuilder: LitePageBuilder) : BaseUIComponentHolder(),
    IDialogHolder {

    private val pageContainer = AnnieXLitePageContainer(pageBuilder)

    private val fragmentListener: AnnieXFragmentListener? = pageBuilder.listener

    private val systemContext: Context = pageBuilder.systemContext

    /**
     * Stays null until the first getDialog call, and later calls reuse the same instance.
     */
    private var liteFragment: AnnieXLiteFragment? = null

    override fun getContainer(): IContainer = pageContainer

    override fun getDialog(): DialogFragment {
        if (liteFragment == null) {
            liteFragment = AnnieXLiteFragment(pageBuilder).apply {
                pageContainer = this@DialogFragmentHolder.pageContainer
                val listener = fragmentListener
                if (listener != null) {
                    this.listener = listener
                }
            }
        }
        return liteFragment!!
    }

    override fun loadSchema(schema: String) {
        // Overrides the inherited path so that the schema reaches the fragment rather than the
        // container directly.
        liteFragment?.loadSchema(schema, null)
    }

    override fun show(tag: String) {
        val host = systemContext
        // The fragment manager comes from a FragmentActivity, so with any other context this call
        // does nothing.
        if (host is FragmentActivity) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                liteFragment?.showNow(host.supportFragmentManager, tag)
            } else {
                host.runOnUiThread {
                    liteFragment?.showNow(host.supportFragmentManager, tag)
                }
            }
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(520309)
        }
    }
}
