package com.belnevio.read.component;

import android.util.Log;

import com.belnevio.read.component.shortvideo.api.NsShortVideoDepend;

/** What the short-video module needs from the app. */
public class NsShortVideoDependImpl implements NsShortVideoDepend {

    /** The build has no cover placeholder image: 0, no drawable. */
    @Override
    public int getCoverPlaceHolderSkinResId() {
        return 0;
    }

    /** Sign-in stand-in: there is no account to store a gender in, so the dialog is not shown. */
    @Override
    public void tryShowUserSelectGenderDialog(boolean onLogin) {
        Log.d("NsShortVideoDepend", "no account, no gender dialog (on login " + onLogin + ")");
    }
}
