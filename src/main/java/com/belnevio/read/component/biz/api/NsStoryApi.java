package com.belnevio.read.component.biz.api;

import android.app.Activity;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The story (short story) module's service. */
public interface NsStoryApi extends IService {

    NsStoryApi IMPL = ServiceManager.getService(NsStoryApi.class);

    /** Whether a new (cold) user opening the story skips its cover. */
    boolean storyColdUserSkipCover(String bookId, int genreType);

    /** The video player of the activity resumed with the data it shows (may be null). */
    void onVideoPlayerResume(Activity activity, Object currentData);

    /** The store tab's story preferences: whether its gender-preference prompt may show. */
    StoryPreferenceManager getStoryPreferenceManager();

    /** Decides on and records the store tab's gender-preference prompt. */
    interface StoryPreferenceManager {

        /** Whether the prompt may show now. */
        boolean isGenderPreferenceEnabled();

        /** Records that the prompt was shown. */
        void recordGenderPreferenceShown();
    }
}
