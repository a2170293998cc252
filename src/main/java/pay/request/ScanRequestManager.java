/*
 * Request manager subclass that adds no behavior beyond the inherited posting and cancelling
 * logic.
 */
package pay.request;

import com.bytedance.covode.number.Covode;

public final class ScanRequestManager extends RequestManager {
    static {
        Covode.recordClassIndex(514183);
    }
}
