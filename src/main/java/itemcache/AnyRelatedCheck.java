/*
 * A predicate that returns Boolean true when the given message matches any message in the list
 * captured at construction, using ItemCache.isSame; it null-checks the argument first and stops at
 * the first match.
 */
package itemcache;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.aisearch.AiSearchMessage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnyRelatedCheck implements Function1 {

    public final List items;

    public AnyRelatedCheck(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object message) {
        List items = this.items;
        AiSearchMessage target = (AiSearchMessage) message;
        CheckNpeV2.throwNpe1(target, 0);
        boolean found = false;
        // A List is always a Collection, so only the emptiness test matters; an empty list skips
        // the loop and the result stays false.
        if ((!(items instanceof Collection) || !items.isEmpty())) {
            Iterator iter = items.iterator();
            do {
                if (!iter.hasNext()) {
                    break;
                }
                AiSearchMessage it = (AiSearchMessage) iter.next();
                ItemCache.INSTANCE.getClass();
                if (ItemCache.isSame(target, it)) {
                    found = true;
                    break;
                }
            } while (true);
        }
        return found;
    }
}
