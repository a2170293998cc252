package app.community

import androidx.fragment.app.Fragment

/** The base of the community's pages. */
abstract class CommunityFragmentBase : Fragment() {

    /** The values the community's pages share. */
    object Constants {
        /** The value a community page answers when it has nothing of its own. */
        const val value = 0
    }
}
