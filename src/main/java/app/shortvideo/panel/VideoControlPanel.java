package app.shortvideo.panel;

import android.view.View;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import ui.holder2.VisibilityListener;

/** A video panel view that shows and hides (with or without animation) and reports its events. */
public interface VideoControlPanel extends VisibilityListener {
    void destroy();

    boolean isShowing();

    void showPanel();

    View view();

    void setVisible(boolean visible);

    void setEventCallback(EventCallback callback);

    void update(String data, boolean flag);

    void bindVideo(int position, SaasVideoData saasVideoData, boolean flag);

    interface EventCallback {
        void onShow();

        void onHide();

        void onFullScreenChanged(boolean fullScreen);
    }
}
