/*
 * A CharacterStyle that, like NoOpCharacterStyle, leaves the paint untouched, so text under this
 * span draws exactly as unstyled text.
 */
package comment.publish3;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.bytedance.covode.number.Covode;

public final class PlainCharacterStyle extends CharacterStyle {
    static {
        Covode.recordClassIndex(574162);
    }

    /**
     * 更新文本绘制状态
     * 方法体为空
     */
    @Override
    public final void updateDrawState(TextPaint tp) {
    }
}
