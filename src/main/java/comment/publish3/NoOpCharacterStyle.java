/*
 * CharacterStyle whose updateDrawState leaves the TextPaint unchanged, so text under this span
 * draws as if unstyled.
 */
package comment.publish3;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.bytedance.covode.number.Covode;

public final class NoOpCharacterStyle extends CharacterStyle {
    static {
        Covode.recordClassIndex(574151);
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
    }
}
