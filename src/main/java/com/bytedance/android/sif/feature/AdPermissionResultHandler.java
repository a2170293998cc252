/*
 * Handles the outcome of a permission request for image choosing. When the request is granted, it
 * hands the choose context and activity to a task on the shared IO executor. When it is refused,
 * it reports each denied permission to the context's callback as a failure. The activity is held
 * only so the background task can use it.
 */
package com.bytedance.android.sif.feature;

import android.app.Activity;

import com.bytedance.android.ad.bridges.utils.SifAdExecutors;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.permission3.PermissionRequester;

import java.util.List;

public final class AdPermissionResultHandler implements PermissionRequester.PermissionResultListener {

    public final ImageChooseContext context;
    public final Activity activity;

    public AdPermissionResultHandler(ImageChooseContext context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean granted, List<String> acceptList, List<String> deniedList) {
        CheckNpeV2.n(acceptList, deniedList);
        if (granted) {
            ImageChooseContext context = this.context;
            Activity activity = this.activity;
            context.getClass();
            SifAdExecutors.INSTANCE.getClass();
            // Image choosing runs off the caller's thread on the IO executor, and the callback is
            // not invoked here on success.
            SifAdExecutors.getIoExecutor().execute(new ImageChooseExecutorTask(context, activity));
        } else {
            ImageChooseContext context = this.context;
            // Each denied entry gets its own onFailed call with code -6, so denying camera and
            // storage yields two failures. A permission not listed keeps its full name, e.g. "Sif
            // android.permission.X permission denied".
            for (String permission : deniedList) {
                // Report denied permissions by a readable group name
                switch (permission) {
                    case "android.permission.READ_MEDIA_IMAGES":
                        permission = "Storage";
                        break;
                    case "android.permission.CAMERA":
                        permission = "Camera";
                        break;
                    case "android.permission.READ_MEDIA_AUDIO":
                        permission = "Storage";
                        break;
                    case "android.permission.READ_MEDIA_VIDEO":
                        permission = "Storage";
                        break;
                    case "android.permission.WRITE_EXTERNAL_STORAGE":
                        permission = "Storage";
                        break;
                    default:
                        break;
                }
                context.callback.onFailed(-6, "Sif " + permission + " permission denied");
            }
        }
    }
}
