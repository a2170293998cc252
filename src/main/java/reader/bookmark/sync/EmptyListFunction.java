/*
 * Maps any List input to a new, empty, mutable ArrayList, discarding the input's contents; each
 * call returns a fresh instance.
 */
package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EmptyListFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CheckNpeV2.throwNpe1((List) obj, 0);
        return new ArrayList<>();
    }
}
