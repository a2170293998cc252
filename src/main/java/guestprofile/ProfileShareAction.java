/*
 * Opens the share flow for a guest profile when invoked, choosing the path from the profile's
 * identity type. User profiles go to the KMP share entry's user panel, with a toast when no entry
 * exists or when it reports that no panel was shown. Actor profiles use the KMP actor panel when
 * the KMP switch is on and an entry exists; otherwise they build a share panel through ShareParams
 * and NsShareProxy. Any other identity does nothing, and the invoke argument is never read.
 */
package guestprofile;

import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.component.biz.api.IKmpShareEntry;
import com.belnevio.read.component.biz.api.NsShareProxy;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.kmp.profile.guestprofile.ProfileIdentityHelper;
import com.belnevio.read.rpc.model.GetUserProfileData;
import com.belnevio.read.rpc.model.ShareType;
import com.belnevio.read.rpc.model.UgcUserInfo;
import com.belnevio.read.rpc.model.UserBaseInfo;
import com.belnevio.read.rpc.model.UserProfileIdentityType;
import com.belnevio.read.util.ToastUtils;

import kmpshare.KmpShareSwitch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.share.ShareEvent;
import sharepanel.ShareExtraInfo;
import app.share.SharePanelConfig;
import app.share.ShareParams;

public final class ProfileShareAction implements Function1 {
    public final SeriesGuestProfileFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        SeriesGuestProfileFragment fragment = this.fragment;
        // profileData may be null. Every read below is null-guarded, so a missing profile yields
        // identity 0 and null user info rather than an exception.
        GetUserProfileData profileData = fragment.profileData;
        String description = null;
        UgcUserInfo ugcUser;
        if (profileData != null) {
            ugcUser = profileData.ugcUser;
        } else {
            ugcUser = null;
        }
        // panelShown stays false unless the user panel call returns true, and that decides whether
        // the fallback toast appears.
        boolean panelShown = false;
        UserProfileIdentityType identityType;
        int identity;
        if (profileData != null && (identityType = profileData.identityType) != null) {
            identity = identityType.getValue();
        } else {
            identity = 0;
        }
        Unit unit;
        if (ProfileIdentityHelper.isUserProfile(identity)) {
            IKmpShareEntry shareEntry = IKmpShareEntry.Companion.impl;
            if (shareEntry != null) {
                String entrance = ShareEntrance.USER_PROFILE_SHARE_BUTTON.value;
                String userId = fragment.userId;
                UserBaseInfo baseInfo;
                String userName;
                if (ugcUser != null && (baseInfo = ugcUser.baseInfo) != null) {
                    userName = baseInfo.userName;
                } else {
                    userName = null;
                }
                // Null name, avatar and description become empty strings, so the share entry
                // receives non-null text on both KMP paths.
                String name = userName == null ? "" : userName;
                UserBaseInfo avatarInfo;
                String userAvatar;
                if (ugcUser != null && (avatarInfo = ugcUser.baseInfo) != null) {
                    userAvatar = avatarInfo.userAvatar;
                } else {
                    userAvatar = null;
                }
                String avatar = userAvatar == null ? "" : userAvatar;
                if (ugcUser != null) {
                    UserBaseInfo descriptionInfo = ugcUser.baseInfo;
                    if (descriptionInfo != null) {
                        description = descriptionInfo.description;
                    }
                }
                // The same identity value that chose this branch is passed on to the panel.
                if (shareEntry.showUserProfileSharePanel(entrance, userId, name, avatar,
                        description == null ? "" : description, identity)) {
                    panelShown = true;
                }
            }
            if (!panelShown) {
                // Shown both when no KMP entry is registered and when the entry declines to show
                // the panel.
                ToastUtils.showCommonToast(com.miterix.read.R.string.ga_);
            }
            unit = Unit.INSTANCE;
        } else if (!ProfileIdentityHelper.isActorProfile(identity)) {
            unit = Unit.INSTANCE;
        } else {
            IKmpShareEntry shareEntry;
            // Unlike the user path, which uses the entry whenever one exists, the actor path also
            // requires KmpShareSwitch to be enabled.
            if (KmpShareSwitch.isEnabled()) {
                shareEntry = IKmpShareEntry.Companion.impl;
            } else {
                shareEntry = null;
            }
            if (shareEntry != null) {
                // Base info is taken once from the fragment's profile data and reused for name,
                // avatar and description.
                GetUserProfileData latestData = fragment.profileData;
                UgcUserInfo latestUser;
                UserBaseInfo baseInfo;
                if (latestData != null && (latestUser = latestData.ugcUser) != null) {
                    baseInfo = latestUser.baseInfo;
                } else {
                    baseInfo = null;
                }
                String entrance = ShareEntrance.ACTOR_PROFILE_SHARE_BUTTON.value;
                String userId = fragment.userId;
                String userName;
                if (baseInfo != null) {
                    userName = baseInfo.userName;
                } else {
                    userName = null;
                }
                String name = userName == null ? "" : userName;
                String userAvatar;
                if (baseInfo != null) {
                    userAvatar = baseInfo.userAvatar;
                } else {
                    userAvatar = null;
                }
                String avatar = userAvatar == null ? "" : userAvatar;
                if (baseInfo != null) {
                    description = baseInfo.description;
                }
                shareEntry.showActorProfileSharePanel(entrance, userId, name, avatar,
                        description == null ? "" : description);
            } else {
                // No KMP share entry: build the legacy actor share panel
                ShareEntrance entrance = ShareEntrance.ACTOR_PROFILE_SHARE_BUTTON;
                // The fallback shares the actor home page by user id: targetId and shareType
                // describe what is shared, and the event and share id carry the same uid.
                ShareParams.Builder builder = new ShareParams.Builder(entrance);
                String userId = fragment.userId;
                ShareParams params = builder.params;
                params.targetId = userId;
                params.shareType = ShareType.ActorHomePage;
                params.targetId = userId;
                ShareExtraInfo extraInfo = new ShareExtraInfo(null);
                ShareEvent event = new ShareEvent("actor_profile", entrance);
                event.addParam("actor", "uid", fragment.userId);
                extraInfo.setEvent(event);
                extraInfo.setShareId(fragment.userId);
                builder.setExtraInfo(extraInfo);
                ShareParams shareParams = builder.params;
                // The panel is shown on the fragment's activity, using a SharePanelConfig built
                // with true.
                SharePanelConfig panelConfig = new SharePanelConfig.Builder(true).config;
                NsShareProxy.INSTANCE.showSharePanel(fragment.getActivity(), shareParams, panelConfig);
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public ProfileShareAction(SeriesGuestProfileFragment fragment) {
        this.fragment = fragment;
    }
}
