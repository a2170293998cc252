/*
 * Factory whose only method returns a new, empty PraiseDataHolder on each call; its static block
 * records a Covode index.
 */
package praise;

import com.bytedance.covode.number.Covode;

public final class PraiseHolderFactory {
    static {
        Covode.recordClassIndex(653526);
    }

    public final PraiseDataHolder createHolder() {
        return new PraiseDataHolder();
    }
}
