/*
 * Maps a Throwable to an empty list after passing it to the null check, so an error yields an
 * empty result instead of a failure.
 */
package app.bookshelf5;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

public final class EmptyListOnErrorFunction2 implements Function {

    @Override
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1((Throwable) obj, 0);
        return CollectionsKt.emptyList();
    }
}
