package com.belnevio.read.component.biz.impl;

import android.app.Activity;
import android.util.Log;

import com.belnevio.read.component.biz.api.NsStoryApi;

/** The story module's service. Skipping the cover for new users is a server switch, off here. */
public class NsStoryImpl implements NsStoryApi {

    @Override
    public boolean storyColdUserSkipCover(String bookId, int genreType) {
        return false;
    }

    @Override
    public void onVideoPlayerResume(Activity activity, Object currentData) {
        Log.d("NsStory", "video player resumed in " + (activity == null ? null : activity.getClass().getSimpleName()));
    }
}
