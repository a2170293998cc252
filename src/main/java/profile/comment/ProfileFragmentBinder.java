/*
 * Page callback that connects the profile page fragment of an AbsProfileSlideActivity to a
 * fragment provider and a bind callback.
 */
package profile.comment;

import app.garrelio.order.FragmentPager;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.social.profile.delegate.AbsProfileSlideActivity;
import com.belnevio.read.social.profile.delegate.ProfilePageFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ProfileFragmentBinder extends FragmentPager.PageCallback {
    public final AbsProfileSlideActivity owner;
    public final ProfileFragmentProvider state;
    public final BindCallback callback;

    public ProfileFragmentBinder(AbsProfileSlideActivity owner, ProfileFragmentProvider state, BindCallback callback) {
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Looks up the fragment tagged page_profile in the owner's pager. If the pager is null, or the
     * fragment is missing or not a ProfilePageFragment, nothing is bound. Otherwise the provider
     * becomes the fragment's fragmentProvider and the callback becomes its detailDelegate.
     */
    public final void bindFragment() {
        FragmentPager pager = this.owner.adapter;
        AbsFragment fragment = pager != null ? pager.findFragment("page_profile") : null;
        if (fragment instanceof ProfilePageFragment) {
            ProfilePageFragment profilePage = (ProfilePageFragment) fragment;
            ProfileFragmentProvider detail = this.state;
            profilePage.getClass();
            CheckNpeV2.throwNpe1(detail, 0);
            profilePage.fragmentProvider = detail;
            profilePage.detailDelegate = this.callback;
        }
    }
}
