/*
 * Holds one string, stored without any check, so text may be null.
 */
package events;

import com.bytedance.covode.number.Covode;

public final class TextHolder {
    public final String text;

    static {
        Covode.recordClassIndex(651989);
    }

    public TextHolder(String str) {
        this.text = str;
    }
}
