/*
 * Error fallback that null-checks the throwable and returns a fresh empty ArrayList, so an error
 * can be replaced by an empty result.
 */
package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class EmptyListErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object it) {
        CheckNpeV2.throwNpe1((Throwable) it, 0);
        return new ArrayList();
    }
}
