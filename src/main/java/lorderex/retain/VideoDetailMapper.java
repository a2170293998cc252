/*
 * RxJava Function wrapping a VideoDetailResponseHandler: apply runs the CheckNpeV2 check on its
 * input, invokes the handler and casts its result to GetVideoDetailResponse.
 */
package lorderex.retain;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.GetVideoDetailResponse;

public final class VideoDetailMapper implements Function {

    public final Function1 mapper;

    @Override
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        return (GetVideoDetailResponse) mapper.invoke(obj);
    }

    public VideoDetailMapper(VideoDetailResponseHandler mapper) {
        this.mapper = mapper;
    }
}
