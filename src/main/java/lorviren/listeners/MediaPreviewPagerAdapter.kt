/*
 * Serves preview pages as fragments built lazily from ActionRequest entries, with only the current
 * page resumed. It finds page fragments that already exist by the tag FragmentPagerAdapter gives
 * them.
 */
package lorviren.listeners

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.ui.misc.ActionRequest

class MediaPreviewPagerAdapter(val fragmentManager: FragmentManager,
                               val pages: List<ActionRequest>) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var containerId: Int = 0

    override fun getCount(): Int = pages.size

    override fun getItemId(position: Int): Long {
        // The page's delayMillis is its item id, so it is also the last part of the fragment tag.
        return pages[position].delayMillis
    }

    override fun getItem(position: Int): Fragment {
        return pages[position].action.invoke().fragment
    }

    fun <T : Fragment> findPageFragment(position: Long): T? {
        // Takes an item id, not a position index. containerId stays 0 until instantiateItem has
        // run.
        return fragmentManager.findFragmentByTag("android:switcher:${containerId}:${position}") as T?
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        containerId = container.id
        return super.instantiateItem(container, position)
    }

}
