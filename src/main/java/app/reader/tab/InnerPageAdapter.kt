package app.reader.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belnevio.read.base.AbsFragment

/** A pager adapter over a fixed list of fragments, one page each, in the list's order. */
class InnerPageAdapter(
    fragmentManager: FragmentManager,
    val fragments: List<AbsFragment>,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
