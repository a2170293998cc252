/*
 * RxJava Function wrapping an AlbumDetailFunction: apply runs the CheckNpeV2 check on its input,
 * calls the wrapped function and casts the result back to GetVideoAlbumDetailResponse.
 */
package lorderex.retain;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailResponse;

public final class AlbumDetailMapper implements Function {
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        return (GetVideoAlbumDetailResponse) function.invoke(obj);
    }

    public AlbumDetailMapper(AlbumDetailFunction function1) {
        function = function1;
    }
}
