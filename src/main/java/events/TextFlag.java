/*
 * Pairs a text string, which is not checked and may be null, with a boolean enabled flag.
 */
package events;

import com.bytedance.covode.number.Covode;

public final class TextFlag {
    public final boolean enabled;
    public final String  text;

    static {
        Covode.recordClassIndex(651994);
    }

    public TextFlag(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
