/*
 * Maps a SelectImageRsp to the Single built by SingleDelegate.create around a
 * SelectImageJsonSubscriber2. Errors from that Single are replaced by ImageFetchErrorHandler's
 * empty JSONObject.
 */
package editor.post;

import com.belnevio.read.social.lorviren.SelectImageRsp;
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate;

import kotlin.jvm.functions.Function1;

public final class VideoImageUploadMapper implements Function1 {
    public VideoImageUploadMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SelectImageRsp rsp = (SelectImageRsp) obj;
        return SingleDelegate.create(new SelectImageJsonSubscriber2(rsp)).onErrorReturn(new ImageFetchErrorHandler());
    }
}
