package com.belnevio.read.component.biz.impl;

import android.app.Activity;
import android.util.Log;

import com.belnevio.read.component.biz.api.NsStoryApi;
import com.bytedance.dataplatform.ExperimentManager;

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

    /** The experiment that turns on the store tab's prompt for users whose gender is unknown. */
    static final String GENDER_SELECT_EXPERIMENT = "short_story_unknown_gender_select";

    private static final StoryPreferenceManager PREFERENCE_MANAGER = new StoryPreferenceManager() {

        private boolean shown;

        /** On while the experiment is on, until the prompt was shown once in this run of the app. */
        @Override
        public synchronized boolean isGenderPreferenceEnabled() {
            return !shown && Boolean.TRUE.equals(ExperimentManager.getExperimentValue(GENDER_SELECT_EXPERIMENT,
                    Boolean.class, Boolean.FALSE, true, false, true, false, null));
        }

        @Override
        public synchronized void recordGenderPreferenceShown() {
            shown = true;
        }
    };

    @Override
    public StoryPreferenceManager getStoryPreferenceManager() {
        return PREFERENCE_MANAGER;
    }
}
