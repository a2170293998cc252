package com.belnevio.read.component.biz.impl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.IKmpShareEntry;

/**
 * The implementation that the app's registry creates for IKmpShareEntry. A profile is shared as
 * text through the system share sheet, started from the activity the user sees; without such an
 * activity no panel is shown and the caller reports it.
 */
public class NsKmpShareEntryImpl implements IKmpShareEntry {

    private static final String TAG = "NsKmpShareEntryImpl";

    @Override
    public boolean showUserProfileSharePanel(String entrance, String userId, String userName, String avatarUrl,
            String description, int identityType) {
        return showSharePanel(entrance, userId, userName, description);
    }

    @Override
    public boolean showActorProfileSharePanel(String entrance, String userId, String userName, String avatarUrl,
            String description) {
        return showSharePanel(entrance, userId, userName, description);
    }

    private boolean showSharePanel(String entrance, String userId, String userName, String description) {
        if (TextUtils.isEmpty(userId)) {
            LogWrapper.warn(TAG, "no user id to share, entrance=%s", entrance);
            return false;
        }
        Activity activity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        if (activity == null || activity.isFinishing()) {
            LogWrapper.warn(TAG, "no visible activity to show the share panel, entrance=%s", entrance);
            return false;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, userName);
        send.putExtra(Intent.EXTRA_TEXT, buildShareText(userName, description));
        try {
            activity.startActivity(Intent.createChooser(send, userName));
            return true;
        } catch (ActivityNotFoundException e) {
            LogWrapper.error(TAG, "no app takes the share, entrance=%s: %s", entrance, e.getMessage());
            return false;
        }
    }

    /** The profile's name, and its description on the next line when it has one. */
    static String buildShareText(String userName, String description) {
        String name = userName == null ? "" : userName;
        if (TextUtils.isEmpty(description)) {
            return name;
        }
        return name.isEmpty() ? description : name + "\n" + description;
    }
}
