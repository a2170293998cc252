/*
 * Function1 that ignores the content of a DelBookmarkResponse and returns the list it was
 * constructed with. It returns the same instance on every call, so all callers share that list.
 */
package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import readersaas.com.dragon.read.saas.rpc.model.DelBookmarkResponse;

public final class ListReturner implements Function1 {
    public final List list;

    public ListReturner(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object it) {
        List result = list;
        CheckNpeV2.throwNpe1((DelBookmarkResponse) it, 0);
        return result;
    }
}
