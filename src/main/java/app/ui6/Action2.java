package app.ui6;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * The span laid over a pressed link while the finger is down: setting and removing it redraws the
 * link's text, so its dimmed press state shows; it changes no paint of its own.
 */
public class Action2 extends CharacterStyle {
    @Override
    public void updateDrawState(TextPaint tp) {
    }
}
