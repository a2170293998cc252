package com.belnevio.read.social.profile;

import android.content.Context;
import android.text.TextUtils;

import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.CommentUserStrInfo;

import com.belnevio.read.kmp.service.UserInfoServiceProxy;

/** Profile-page checks on whose profile a user id names. */
public final class ProfilePagePresenter {

    private ProfilePagePresenter() {
    }

    /** True when {@code userId} is the signed-in user's; never true without a signed-in user. */
    public static boolean isSelfUser(String userId) {
        return !TextUtils.isEmpty(userId) && UserInfoServiceProxy.isSelf(userId);
    }

    public static boolean isSelf(String userId) {
        return isSelfUser(userId);
    }

    /** True when either the plain or the encoded id is the signed-in user's. */
    public static boolean isSelfByEncodeId(String userId, String encodeUserId) {
        return isSelfUser(userId) || isSelfUser(encodeUserId);
    }

    /** Opens the user's profile page; nothing opens without a user. */
    public static void openProfileByType(Context context, PageRecorder recorder, CommentUserStrInfo userInfo, Object extra, Object callback) {
        if (userInfo == null) {
            return;
        }
        NsCommunityApi.IMPL.navigatorService().openProfileView(context, recorder, userInfo.userId);
    }
}
