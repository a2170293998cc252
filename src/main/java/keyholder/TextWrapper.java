/*
 * Holds one final string, and records a Covode class index when the class loads.
 */
package keyholder;

import com.bytedance.covode.number.Covode;

public final class TextWrapper {
    public final String text;

    static {
        Covode.recordClassIndex(576561);
    }

    public TextWrapper(String text) {
        this.text = text;
    }
}
