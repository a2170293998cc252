/*
 * Keeps one final string set by the constructor as given, so a null text stays null.
 */
package textholder;

import com.bytedance.covode.number.Covode;

public final class TextHolder {
    public final String text;

    static {
        Covode.recordClassIndex(699165);
    }

    public TextHolder(String text) {
        this.text = text;
    }

}
