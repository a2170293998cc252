/*
 * Handles a recommendation-plan response. It checks the response, passes the result code and the
 * data to the listener, and logs the code when it is not SUCCESS.
 */
package comic.recommend;

import com.belnevio.read.rpc.model.GetBookRecommendDataPlanResponse;
import com.belnevio.read.rpc.model.ReaderApiERR;
import com.belnevio.read.util.NetReqUtil;

import advertising.RecommendPlanListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendResponseHandler implements Function1 {
    public final RecommendPlanListener callback;

    public RecommendResponseHandler(RecommendPlanListener recommendPlanListener) {
        this.callback = recommendPlanListener;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int code;
            GetBookRecommendDataPlanResponse rsp = (GetBookRecommendDataPlanResponse) obj;
            // This check happens before the listener is called. If it throws, the listener gets
            // nothing from this method, and the error goes on to the caller through sneakyThrow.
            NetReqUtil.assertRspDataOk(rsp);
            RecommendPlanListener recommendPlanListener = this.callback;
            ReaderApiERR readerApiERR = rsp.code;
            // A missing code is reported as -1000, the same failure value the other handlers use.
            if (readerApiERR != null) {
                code = readerApiERR.getValue();
            } else {
                code = -1000;
            }
            // The listener is called even when the code is not SUCCESS, along with whatever data
            // came back. The log below is sent only after the listener has run.
            recommendPlanListener.onRecommendPlan(code, rsp.data);
            if (rsp.code != ReaderApiERR.SUCCESS) {
                RecommendDataManager.log.i("request recommend_data_plan service fail, code = " + rsp.code);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does no check. The exact Throwable is thrown even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
