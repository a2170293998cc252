/*
 * Holds one instance, created eagerly when the class is first initialized.
 */
package lorderex.reader;

import com.bytedance.covode.number.Covode;

public final class SharedInstance {
    public static final SharedInstance instance;

    static {
        Covode.recordClassIndex(619843);
        instance = new SharedInstance();
    }
}
