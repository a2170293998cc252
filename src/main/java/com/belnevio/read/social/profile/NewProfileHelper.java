package com.belnevio.read.social.profile;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.PersonTabType;
import com.belnevio.read.rpc.model.UgcOriginType;
import com.belnevio.read.rpc.model.UgcPrivacyType;
import com.belnevio.read.user.AcctManager;

/** Checks and tab codes shared by the user profile pages. */
public final class NewProfileHelper {

    /** Tab code of the profile's "selected / hot" tab (PersonTabType.SelectHot). */
    public static final int SELECT_HOT_TAB_TYPE = 0;

    /** The tab a profile opens on when no tab is asked for: the selected / hot tab. */
    public static final int selectTabType = SELECT_HOT_TAB_TYPE;

    /**
     * Tab codes of the profile's community tabs, as the profile launch maps person tab types to
     * profile tabs: the talk tab (PostTab), the savior tab (LikeTab), the story tab
     * (ShelfCollectionTab) and the author-talk tab (ShelfVoiceTab).
     */
    public static final int talkTabType = PersonTabType.PostTab.value;
    public static final int saviorTabType = PersonTabType.LikeTab.value;
    public static final int ixmeNexType = PersonTabType.ShelfCollectionTab.value;
    public static final int eltaVioTabType = PersonTabType.ShelfVoiceTab.value;

    private NewProfileHelper() {
    }

    /** True when {@code userId} is the signed-in user's; false for an empty id or when signed out. */
    public static boolean isSelfUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        String selfId = AcctManager.getInstance().getUserId();
        return !TextUtils.isEmpty(selfId) && selfId.equals(userId);
    }

    /** True when {@code userInfo} is the signed-in user; false for null. */
    public static boolean isSelfUser(CommentUserStrInfo userInfo) {
        return userInfo != null && isSelfUserId(userInfo.userId);
    }

    /** Shows the formatted view count in the view, hidden when there is none; state is the item's (unused). */
    public static void bindShowPv(TextView view, int state, String formattedCount) {
        if (view == null) {
            return;
        }
        view.setText(formattedCount);
        view.setVisibility(TextUtils.isEmpty(formattedCount) ? View.GONE : View.VISIBLE);
    }

    /** True for content that comes from the book store (a book's own comment area). */
    public static boolean isStoreOrigin(UgcOriginType originType) {
        return originType == UgcOriginType.BookStore;
    }

    /** True for content whose author keeps it to their own profile (shown there with a privacy mark). */
    public static boolean isProfilePrivacy(UgcPrivacyType privacyType) {
        return privacyType == UgcPrivacyType.Profile;
    }
}
