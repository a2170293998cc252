/*
 * Hands callers one static getter returning the m_2 value held in p_2's static field b, unchanged.
 */
package text.font.access;

import androidx.compose.ui.text.font.m_2;
import androidx.compose.ui.text.font.p_2;

import com.bytedance.covode.number.Covode;

public final class FontProvider {
    static {
        Covode.recordClassIndex(640377);
    }

    public static m_2 getFontFamily() {
        return p_2.b;
    }
}
