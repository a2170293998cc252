package app.shortvideo.player2;

import android.view.View;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import app.shortvideo.forceplay.ForcePlayCoverCallback;

/** The series player's floating video panel, as the player's view provider creates it. */
public interface VideoPanel {
    boolean isShowing2();

    void reset();

    void destroy();

    boolean isShowing();

    void onPanelShown();

    View view();

    void hide();

    void show();

    void setVisible(boolean visible);

    void setListener(ForcePlayCoverCallback callback);

    void update(String data, boolean flag);

    void bindVideo(int position, SaasVideoData saasVideoData, boolean flag);

    interface VideoPanelListener {
        void onShow();

        void onHide();

        void onVisibilityChanged(boolean visible);
    }
}
