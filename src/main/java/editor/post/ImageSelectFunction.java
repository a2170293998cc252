/*
 * Turns a SelectImageRsp into a Single built from SelectImageJsonSubscriber, in which any error
 * becomes an empty JSONObject through ImageErrorFallback. ImageSingleMapper wraps it for use as an
 * RxJava Function.
 */
package editor.post;

import com.belnevio.read.social.lorviren.SelectImageRsp;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate;

import kotlin.jvm.functions.Function1;

public final class ImageSelectFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SelectImageRsp rsp = (SelectImageRsp) obj;
        CheckNpeV2.throwNpe1(rsp, 0);
        return SingleDelegate.create(new SelectImageJsonSubscriber(rsp)).onErrorReturn(new ImageErrorFallback());
    }
}
