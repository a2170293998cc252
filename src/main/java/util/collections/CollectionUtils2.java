/*
 * Removes in place each element for which the predicate returns true, using the iterator's own
 * remove so the collection can change during the single pass.
 */
package util.collections;

import com.bytedance.covode.number.Covode;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {

    static {
        Covode.recordClassIndex(542485);
    }

    public static final void removeIf(Collection collection, Function1 function1) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (((Boolean) function1.invoke(it.next())).booleanValue()) {
                it.remove();
            }
        }
    }
}
