/*
 * Click handler that reports the click to ClickAgent. If the controller has a video view, it hands
 * that view to the player controller and then resets the controller. After that it hides the
 * player controller.
 */
package videoclick;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.ss.android.videoshop.mediaview.f_2;

public final class PlayerClickListener implements View.OnClickListener {

    public final VideoViewController controller;

    public PlayerClickListener(VideoViewController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        ClickAgent.onClick(view);
        f_2 videoView = controller.videoView;
        // Handling and reset run only when a video view is attached, but hide runs on every click.
        if (videoView != null) {
            controller.playerController.handleVideoView(videoView);
            controller.reset();
        }
        controller.playerController.hide();
    }

}
