/*
 * Implements PlaceholderService and declares no members of its own.
 */
package placeholder;

import com.bytedance.covode.number.Covode;

import service.PlaceholderService;

public final class PlaceholderImpl implements PlaceholderService {
    static {
        Covode.recordClassIndex(584637);
    }
}
