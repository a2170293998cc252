/*
 * Holds the shared error code that means no error occurred.
 */
package neterror;

import com.bytedance.covode.number.Covode;

public final class ErrorConstants { static { Covode.recordClassIndex(560945); }
    public static final int NO_ERROR = 0;
}
