/*
 * Declares the operations on a danmaku overlay: binding to a host and video data, showing,
 * dismissing, resetting, releasing, plus setters for enabled state, position and text.
 */
package danmaku13;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import component.host.BaseHost;

public interface DanmakuController {
    void bind(BaseHost host, SaasVideoData saasVideoData);

    void dismiss();

    boolean isShowing();

    void release();

    void reset();

    void setEnabled(boolean enabled);

    void setPosition(int position);

    void setText(String text);

    void show();
}
