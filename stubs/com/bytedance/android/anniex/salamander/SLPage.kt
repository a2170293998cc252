// Stand-in for the AnnieX container SDK's salamander page (com.bytedance.android.anniex.salamander, not served by any registry): a page's view model over its activity; it runs no engine, so its lifecycle calls do nothing.
package com.bytedance.android.anniex.salamander

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.bytedance.ies.bullet.base.core.common.Components
import com.bytedance.salamander.anniex.AnnieXContainerConfig
import com.bytedance.salamander.anniex.AnnieXHostConfig
import com.bytedance.salamander.anniex.AnnieXPageConfig
import com.bytedance.salamander.anniex.AnnieXStatusFontMode
import com.bytedance.salamander.anniex.ContainerParams
import com.bytedance.salamander.anniex.PageViewModel
import com.bytedance.salamander.anniex.ViewConfig

class SLPage(
    val activity: FragmentActivity,
    val bid: String,
    val sessionId: String,
    val schema: String,
    val component: Components,
    val lifecycle: Lifecycle?
) : AnnieXHost {

    private val viewModel: PageViewModel = PageViewModel(
        AnnieXContainerConfig(schema, "", sessionId, bid, emptyMap<String, Any>(), AnnieXPageConfig(), ViewConfig(),
            AnnieXHostConfig().apply { context = activity }).apply { containerParams = ContainerParams() },
        this
    )

    /** Told when the page turns the blocking of Back on or off; the page here never does. */
    var itemSpacing: ((Boolean) -> Unit)? = null

    /** The view the page is shown in, as its fragment hands it. */
    var containerView: FrameLayout? = null

    fun viewModel(): PageViewModel = viewModel

    /** No SDK container stands behind the page. */
    fun container(): Any? = null

    fun onCreate(savedInstanceState: Bundle?) {}
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {}
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() {}
    fun onDetach() {}
    fun setUserVisibleHint(isVisibleToUser: Boolean) {}
    fun onConfigurationChanged(newConfig: Configuration) {}
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    private val metrics get() = activity.resources.displayMetrics

    override fun close() {
        activity.finish()
    }
    override fun setFontMode(annieXStatusFontMode: AnnieXStatusFontMode) {}
    override fun setStatusBarVisible(z: Boolean) {}
    override fun getStatusBarHeight(): Double = 0.0
    override fun getMaxZoom(): Double = (metrics.heightPixels / metrics.density).toDouble()
    override fun getMinZoom(): Double = 0.0
    override fun getZoom(): Double = (metrics.widthPixels / metrics.density).toDouble()
    override fun getBottomInset(): Double = 0.0
}
