/*
 * Picks a page container based on a bundle flag and exposes it to the inherited forwarding calls.
 * It also wraps that container in a fragment created on first use. getFragment builds the fragment
 * once, sets the same container on it, and installs the fragment's page delegate on the container.
 * Back press, finish and release go straight to the container. release also clears the listener,
 * so any fragment built afterwards gets none.
 */
package com.bytedance.android.anniex.container.holder

import androidx.fragment.app.Fragment
import com.bytedance.android.anniex.base.builder.PageBuilder
import com.bytedance.android.anniex.base.container.BaseContainer
import com.bytedance.android.anniex.base.container.IContainer
import com.bytedance.android.anniex.base.container.IPageContainer
import com.bytedance.android.anniex.base.container.holder.IFragmentHolder
import com.bytedance.android.anniex.base.container.listener.AnnieXFragmentListener
import com.bytedance.android.anniex.container.PageContainer
import com.bytedance.android.anniex.container.ui.AnnieXFragment
import com.bytedance.android.anniex.lite.container.AnnieXFlowPageContainer
import com.bytedance.covode.number.Covode
import dalnelio.IdlMethodRegistry

internal class FragmentHolder(private val pageBuilder: PageBuilder) : BaseUIComponentHolder(),
    IFragmentHolder {

    /**
     * The flow container is used only when "bundle_annie_x_flow" is true; a missing key counts as
     * false and gives PageContainer. Either way, IdlMethodRegistry is added as a method finder.
     */
    private val pageContainer: BaseContainer = if (pageBuilder.bundle.getBoolean("bundle_annie_x_flow", false)) {
        AnnieXFlowPageContainer(pageBuilder)
    } else {
        PageContainer(pageBuilder)
    }.also { it.addMethodFinder(IdlMethodRegistry) }

    private var _fragment: AnnieXFragment? = null

    private var fragmentListener: AnnieXFragmentListener? = pageBuilder.listener

    override fun getContainer(): IContainer = pageContainer

    override fun getFragment(): Fragment {
        if (_fragment == null) {
            _fragment = AnnieXFragment(pageBuilder).apply {
                // Both casts rely on the chosen container implementing IPageContainer.
                container = pageContainer as IPageContainer
                (pageContainer as IPageContainer).setDelegate(lazyPageDelegate.value)
                val listener = fragmentListener
                if (listener != null) {
                    this.listener = listener
                }
            }
        }
        return _fragment!!
    }

    override fun canBackPress() = pageContainer.canBackPress()

    override fun finish() {
        pageContainer.finish()
    }

    override fun release() {
        pageContainer.release()
        fragmentListener = null
    }

    companion object {
        init {
            Covode.recordClassIndex(520311)
        }
    }
}
