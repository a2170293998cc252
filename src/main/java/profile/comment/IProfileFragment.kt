package profile.comment

import com.belnevio.read.base.AbsFragment

/**
 * A profile page fragment that a [ProfileFragmentHolder] hosts: the fragment itself, and the back
 * action it runs when the user leaves it.
 */
interface IProfileFragment {
    val fragment: AbsFragment

    fun setBackListener(listener: BackListener)
}
