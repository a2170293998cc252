/*
 * Tears down effect playback resources, with each step in its own try, so a failure is logged and
 * the remaining steps still run.
 */
package effect.player.callbacks;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.ComposeView;

import com.bytedance.covode.number.Covode;
import app.player12.VideoPlayer;
import com.belnevio.read.base.util.LogHelper;

public final class EffectReleaseHelper {

    static {
        Covode.recordClassIndex(618968);
    }

    /**
     * Disposes the Compose composition first, then detaches the view from its parent; a view whose
     * parent is null or not a ViewGroup stays where it is.
     */
    public static final void disposeView(ComposeView composeView, LogHelper logHelper) {
        try {
            composeView.disposeComposition();
        } catch (Exception e) {
            logHelper.e("dispose effect composition failed: " + e.getMessage());
        }
        try {
            ViewParent parent = composeView.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(composeView);
            }
        } catch (Exception e2) {
            logHelper.e("remove effect render view failed: " + e2.getMessage());
        }
    }

    public static final void stopAndReleasePlayer(VideoPlayer videoPlayer, LogHelper logHelper, boolean stopFirst) {
        // The playback handle is cleared first, before stop or release get a chance to throw.
        videoPlayer.setPlaybackHandle(null);
        // With stopFirst false the stop call is skipped and release runs directly; release is
        // still attempted when stop has thrown.
        if (stopFirst) {
            try {
                int i = VideoPlayer.PlayerDefaults.NONE;
                videoPlayer.stop();
            } catch (Exception e) {
                logHelper.e("stop effect player on release failed: " + e.getMessage());
            }
        }
        try {
            videoPlayer.release();
        } catch (Exception e2) {
            logHelper.e("release effect player failed: " + e2.getMessage());
        }
    }
}
