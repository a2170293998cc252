package app.fragment.proxy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.android.annie.container.fragment.flavor.AbsSubFragmentProxy
import com.miterix.read.R

/**
 * The navigation bar over a container page in the primary layout (FlavorFactory.createNavBar picks
 * it for a FlavorModel whose isDouyin is false).
 */
class PrimaryLayoutSubFragmentProxy(context: Context, group: ViewGroup) :
    AbsSubFragmentProxy(context, group) {
    override fun createView(): View {
        // Passing parent with false applies its layout params; AbsSubFragmentProxy adds the view.
        return LayoutInflater.from(context).inflate(R.layout.annie_nav_bar_primary, parent, false)
    }
}
