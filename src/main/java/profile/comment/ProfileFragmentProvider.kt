/*
 * Builds the profile fragment once, choosing the KMP or the older implementation from a switch,
 * then turns off automatic visibility dispatch and attaches a StateBackListener bound to this
 * provider. The fragment that is returned is the one the IProfileFragment exposes. dispatch
 * ignores all data.
 */
package profile.comment

import com.belnevio.read.base.AbsFragment
import com.belnevio.read.social.profile.KmpProfileFragment
import com.belnevio.read.social.profile.NewProfileFragment

open class ProfileFragmentProvider : ProfileFragmentHolder() {
    private var fragment: AbsFragment? = null
    /**
     * Read only on first access, so later config changes do not swap the implementation for this
     * provider.
     */
    private val kmpSwitch by lazy(MineProfileConfigProvider() as () -> Boolean)

    final override fun getHostFragment(): AbsFragment {
        if (fragment == null) {
            val profileFragment: IProfileFragment
            val newFragment: AbsFragment
            if (kmpSwitch) {
                val kmpFragment = KmpProfileFragment()
                profileFragment = kmpFragment
                newFragment = kmpFragment
            } else {
                val oldFragment = NewProfileFragment()
                profileFragment = oldFragment
                newFragment = oldFragment
            }
            profileFragment.fragment.setVisibilityAutoDispatch(false)
            profileFragment.setBackListener(StateBackListener(this@ProfileFragmentProvider))
            fragment = newFragment
        }
        return (fragment!! as IProfileFragment).fragment
    }

    override fun <T> dispatch(data: T) {

    }
}
