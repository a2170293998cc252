/*
 * Declares no members; loading the class only records its Covode class index.
 */
package screendata;

import com.bytedance.covode.number.Covode;

public final class ScreenDataRegistry {
    static {
        Covode.recordClassIndex(626066);
    }
}
