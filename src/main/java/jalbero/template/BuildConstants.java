/*
 * Defines one public integer constant, ZERO, assigned 0 in the class initialiser.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;

public final class BuildConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(626172);
    }
}
