/*
 * Holds one int constant, CONSTANT, with the value 0.
 */
package ui.dialog3;

import com.bytedance.covode.number.Covode;

public final class LoadingDialogConstants {
    public static final int CONSTANT = 0;

    static {
        Covode.recordClassIndex(510687);
    }
}
