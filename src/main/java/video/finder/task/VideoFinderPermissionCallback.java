/*
 * Handles the outcome of a permission request for the video finder activity. On grant it logs the
 * permission, builds a VideoAlbumListener bound to the activity, and runs a LoadTask2 with that
 * listener on a shared executor. On denial it logs a warning naming the permission string it was
 * given.
 */
package video.finder.task;

import app.ui.misc.PermissionCallback;

import com.bytedance.common.utility.concurrent.TTExecutors;
import com.belnevio.mediavideofinder.ui.VideoFinderActivity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import logging.Logger2;
import loader.LoadTask2;

public final class VideoFinderPermissionCallback implements PermissionCallback {
    /**
     * Used only in the grant log message; the deny path logs its own argument instead.
     */
    public final String permission;
    public final VideoFinderActivity activity;

    public VideoFinderPermissionCallback(String permission, VideoFinderActivity activity) {
        this.permission = permission;
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        Logger2.info("For load, user granted the permission " + this.permission);
        VideoFinderActivity activity = this.activity;
        VideoAlbumListener listener = new VideoAlbumListener(activity);
        CheckNpeV2.n(activity, listener);
        // Load the albums in the background; the listener hands them back to the activity
        TTExecutors.getNormalExecutor().execute(new LoadTask2(activity, listener));
    }

    @Override
    public void onDenied(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        Logger2.warn("For load, user denied the permission " + str);
    }
}
