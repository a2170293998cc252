package com.bytedance.android.anniex.container.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bytedance.android.annie.api.card.IHybridComponent
import com.bytedance.android.annie.bridge.JSBridgeManager
import com.bytedance.android.anniex.base.builder.PageBuilder
import com.bytedance.android.anniex.base.container.BaseContainer
import com.bytedance.android.anniex.container.holder.FragmentHolder

/**
 * Sets up the AnnieX page of an activity (AnnieXDefaultActivity): the page is built from the
 * intent's params and its fragment put into the activity's container view.
 */
class AnnieXPageHelper {

    internal lateinit var fragmentHolder: FragmentHolder
        private set

    private var activity: FragmentActivity? = null

    /**
     * The intent's extras are the page's params, under the keys the page fragments save them by:
     * "bid" (else "default_bid"), "__x_inner_schema", "bundle_annie_x_flow".
     */
    fun setUp(activity: FragmentActivity, intent: Intent, containerId: Int) {
        this.activity = activity
        val params = intent.extras ?: Bundle()
        val pageBuilder = PageBuilder().apply {
            bid = params.getString("bid") ?: "default_bid"
            bundle = params
        }
        fragmentHolder = FragmentHolder(pageBuilder)
        // The page's Annie bridge: Annie's methods, registered for this page's container.
        val container = fragmentHolder.getContainer() as BaseContainer
        container.setJSBridgeManager(JSBridgeManager(activity).apply {
            registerMethods(IHybridComponent { container.containerId })
        })
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragmentHolder.getFragment())
            .commit()
    }

    companion object {
        /**
         * A page that takes the back press goes back within its container; otherwise the
         * activity is finished.
         */
        @JvmStatic
        fun onBackPressed(helper: AnnieXPageHelper) {
            if (helper.fragmentHolder.canBackPress()) {
                helper.fragmentHolder.getContainer().goBack()
            } else {
                helper.activity?.finish()
            }
        }
    }
}
