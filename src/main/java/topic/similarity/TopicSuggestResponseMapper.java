/*
 * Rx mapping step that checks a TopicSuggestResponse with NetReqUtil.assertRspDataOk and yields
 * its data. An exception from the check goes down the stream as an error.
 */
package topic.similarity;

import com.belnevio.read.rpc.model.TopicSuggestResponse;
import com.belnevio.read.util.NetReqUtil;

import io.reactivex.functions.Function;

public final class TopicSuggestResponseMapper implements Function {
    @Override
    public final Object apply(Object obj) throws Exception {
        TopicSuggestResponse response = (TopicSuggestResponse) obj;
        NetReqUtil.assertRspDataOk(response);
        return response.data;
    }
}
