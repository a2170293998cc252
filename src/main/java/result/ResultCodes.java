/*
 * Holds the shared result code that marks a successful outcome.
 */
package result;

import com.bytedance.covode.number.Covode;

public final class ResultCodes { static { Covode.recordClassIndex(532422); }
    public static final int SUCCESS = 0;
}
