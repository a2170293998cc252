/*
 * Contract for a keyboard component: callers set the confirm text, watermark, listener, theme and
 * top-right button configuration, and then call show or hide. The nested Constants class holds
 * DEFAULT_TYPE, which is 0.
 */
package keyboard;

import com.bytedance.caijing.sdk.infra.base.api.plugin.container.xelement.keyboard.Theme;
import com.bytedance.covode.number.Covode;

public interface KeyboardView {
    void setConfirmText(String confirmText);
    void setKeyboardWaterMark(String watermark);
    void setListener(KeyboardListener listener);
    void setTheme(Theme theme);
    void setTopRightBtnConfig(TopRightButtonConfig config);

    void show();
    void hide();

    final class Constants {
        public static final int DEFAULT_TYPE = 0;

        static {
            Covode.recordClassIndex(531419);
        }
    }
}
