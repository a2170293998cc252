/*
 * Builds the follow or unfollow action for a guest profile from the fragment's loaded profile
 * data, and runs it on each click. The relation is read when the button is clicked, not when the
 * listener is built.
 */
package guestprofile;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.rpc.model.GetUserProfileData;
import com.belnevio.read.rpc.model.UgcUserRelation;

/** The header's follow button: follows or unfollows the profile's user by the relation the profile loaded with. */
public final class FollowClickListener implements View.OnClickListener {
    public final SeriesGuestProfileFragment fragment;

    public FollowClickListener(SeriesGuestProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        GetUserProfileData data = fragment.profileData;
        // Any missing link in the profile, user or relation chain yields null here instead of
        // throwing.
        UgcUserRelation relation = data != null && data.ugcUser != null ? data.ugcUser.userRelation : null;
        Integer relationType = relation != null && relation.relationType != null ? relation.relationType.getValue() : null;
        // Without loaded relation data, the action receives a null relation type.
        new FollowSubscribeAction(fragment.presenter, fragment.userId, relationType).invoke();
    }
}
