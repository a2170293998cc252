/*
 * Engine subtitle callback that forwards subtitle info, subtitle path results and subtitle switch
 * results to a VideoController. Each forwarded event is posted as a Runnable to the main handler,
 * so the controller is called on the main thread and not on the thread that reported the event. A
 * null controller makes the posted task do nothing. Load-finished events are not forwarded.
 */
package videosub;

import com.bytedance.covode.number.Covode;
import com.ss.android.videoshop.controller.VideoController;
import com.ss.android.videoshop.utils.GlobalHandler;
import com.ss.ttvideoengine.SubInfoSimpleCallBack;

import org.json.JSONObject;

public final class VideoSubInfoCallback extends SubInfoSimpleCallBack {
    public final VideoController controller;

    static {
        Covode.recordClassIndex(700406);
    }

    public VideoSubInfoCallback(VideoController videoController) {
        this.controller = videoController;
    }

    @Override
    public final void onSubInfoCallback(final int code, final String subInfo) {
        // Parameters are final so that the posted Runnable can capture them, and the JSON is
        // parsed later inside that task on the main thread.
        GlobalHandler.getMainHandler().post(new Runnable() {
            @Override
            public final void run() {
                if (VideoSubInfoCallback.this.controller != null) {
                    VideoController videoController = VideoSubInfoCallback.this.controller;
                    // Only the "info" field of the payload is forwarded; it stays empty if parsing fails.
                    String info = "";
                    try {
                        info = new JSONObject(subInfo).optString("info");
                    } catch (Exception ignored) {
                    }
                    // The second argument is always passed as 0, whatever the payload holds.
                    videoController.handleSubInfoCallback(code, 0, info);
                }
            }
        });
    }

    @Override
    public final void onSubPathInfo(final String path, final com.ss.ttvideoengine.utils.Error error) {
        GlobalHandler.getMainHandler().post(new Runnable() {
            @Override
            public final void run() {
                if (VideoSubInfoCallback.this.controller != null) {
                    VideoSubInfoCallback.this.controller.handleSubPathInfo(path, error);
                }
            }
        });
    }

    @Override
    public final void onSubSwitchCompleted(final int code, final int subId) {
        GlobalHandler.getMainHandler().post(new Runnable() {
            @Override
            public final void run() {
                if (VideoSubInfoCallback.this.controller != null) {
                    VideoSubInfoCallback.this.controller.handleSubSwitchCompleted(code, subId);
                }
            }
        });
    }

    /**
     * The body is empty, so load-finished codes never reach the controller.
     */
    @Override
    public final void onSubLoadFinished(int code) {
    }
}
