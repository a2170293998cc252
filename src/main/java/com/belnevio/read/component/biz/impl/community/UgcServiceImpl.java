package com.belnevio.read.component.biz.impl.community;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.component.biz.api.community.UgcService;
import com.belnevio.read.component.biz.api.community.UgcVideoService;

/**
 * The community's UGC side: its video pages, told apart by the simple names of their activity
 * classes (a page whose class is not in the build is never matched).
 */
public final class UgcServiceImpl implements UgcService {

    private final UgcVideoService videoService = new VideoService();

    @Override
    public UgcVideoService videoService() {
        return videoService;
    }

    /** The local "action_follow_topic_sync" broadcast with the topic's id and whether the follow was cancelled. */
    @Override
    public void sendFollowTopicEvent(String topicId, boolean cancel) {
        android.content.Intent intent = new android.content.Intent("action_follow_topic_sync");
        intent.putExtra("key_topic_id", topicId);
        intent.putExtra("key_is_cancel", cancel);
        com.belnevio.read.app.App.sendLocalBroadcast(intent);
    }

    static final class VideoService implements UgcVideoService {

        @Override
        public boolean isVideoActivity(Activity activity) {
            return nameMatches(activity, "Video", "Activity");
        }

        /** A video page whose name also names an editor (VideoEditorActivity, VideoMusicEditorActivity, ...). */
        @Override
        public boolean isVideoEditorPage(Activity activity) {
            return nameMatches(activity, "Video", "EditorActivity");
        }

        @Override
        public void registerShowCallback(View view, Callback callback) {
            if (view == null || callback == null) {
                return;
            }
            if (isShownOnScreen(view)) {
                callback.callback();
                return;
            }
            ViewTreeObserver observer = view.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (!isShownOnScreen(view)) {
                        return;
                    }
                    ViewTreeObserver current = view.getViewTreeObserver();
                    if (current.isAlive()) {
                        current.removeOnGlobalLayoutListener(this);
                    }
                    callback.callback();
                }
            });
        }

        @Override
        public void bindItemView(View view, Callback callback) {
            registerShowCallback(view, callback);
        }

        static boolean isShownOnScreen(View view) {
            return view.isAttachedToWindow() && view.isShown() && view.getGlobalVisibleRect(new Rect());
        }

        /** Whether the simple name of the activity's class or of a superclass starts with prefix and ends with suffix. */
        static boolean nameMatches(Activity activity, String prefix, String suffix) {
            if (activity == null) {
                return false;
            }
            for (Class<?> c = activity.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
                String name = c.getSimpleName();
                if (name.startsWith(prefix) && name.endsWith(suffix)) {
                    return true;
                }
            }
            return false;
        }
    }
}
