/*
 * Turns a post data response into its PostData payload once NetReqUtil.assertRspDataOk has been
 * called on it, and also stores that payload on the host's strategy when it is an
 * EditPublishStrategy. Any throwable raised along the way, including a failed cast, is rethrown
 * unchanged through sneakyThrow.
 */
package ugc.editor.callback;

import com.belnevio.read.rpc.model.GetPostDataResponse;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class ResponseUnwrapper implements Function1 {
    @Override
    public final Object invoke(Object it) {
        try {
            GetPostDataResponse rsp = (GetPostDataResponse) it;
            CheckNpeV2.throwNpe1(rsp, 0);
            NetReqUtil.assertRspDataOk(rsp);
            StoryEditorPublisher.PublishStrategy strategy = host.strategy;
            if (strategy instanceof StoryEditorPublisher.EditPublishStrategy) {
                StoryEditorPublisher.EditPublishStrategy editStrategy = (StoryEditorPublisher.EditPublishStrategy) strategy;
                // Only an EditPublishStrategy keeps the fetched data; other strategy types skip
                // this step, but the payload is still returned.
                editStrategy.postData = rsp.data;
            }

            return rsp.data;
        } catch (Throwable error) {
            // sneakyThrow never returns normally; the throw keyword here only tells the compiler
            // that this branch ends.
            throw sneakyThrow(error);
        }
    }

    public final StoryEditorPublisher host;

    public ResponseUnwrapper(StoryEditorPublisher host) {
        this.host = host;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
