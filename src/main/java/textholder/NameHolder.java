/*
 * Wraps one string fixed at construction, with no check, so a null argument is stored unchanged.
 */
package textholder;

import com.bytedance.covode.number.Covode;

public final class NameHolder {
    public final String text;

    static {
        Covode.recordClassIndex(699167);
    }

    public NameHolder(String text) {
        this.text = text;
    }

}
