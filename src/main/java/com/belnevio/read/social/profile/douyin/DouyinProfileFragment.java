package com.belnevio.read.social.profile.douyin;

import com.belnevio.read.base.AbsFragment;

import profile.comment.BackListener;

/**
 * The profile page of a Douyin user, opened from a video's author (arguments: user_id,
 * to_sec_uid, encode_user_id, just_watched_video_id, scenes). It keeps the back action that its
 * host gives it for when the user leaves it.
 */
public class DouyinProfileFragment extends AbsFragment {

    /** Run when the user leaves the page; null until set. */
    private BackListener backListener;

    public void setBackListener(BackListener listener) {
        this.backListener = listener;
    }
}
