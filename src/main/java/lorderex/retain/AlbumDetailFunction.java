/*
 * Kotlin function that runs the CheckNpeV2 check on a GetVideoAlbumDetailResponse, publishes it
 * through RxUtils2.sendEvent and returns the same object, so it can sit in a mapping chain.
 */
package lorderex.retain;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.shortvideo5.RxUtils2;
import selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailResponse;

public final class AlbumDetailFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            GetVideoAlbumDetailResponse getVideoAlbumDetailResponse = (GetVideoAlbumDetailResponse) obj;
            CheckNpeV2.throwNpe1(getVideoAlbumDetailResponse, 0);
            RxUtils2.sendEvent(getVideoAlbumDetailResponse);
            return getVideoAlbumDetailResponse;
        } catch (Throwable throwable) {
            // rethrow never returns; this throw only satisfies the compiler, and the original
            // throwable leaves unchanged rather than wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
