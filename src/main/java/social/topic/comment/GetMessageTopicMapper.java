/*
 * RxJava map step that checks a GetMessageTopicResponse with NetReqUtil and passes on only its
 * data field.
 */
package social.topic.comment;

import com.belnevio.read.rpc.model.GetMessageTopicResponse;
import com.belnevio.read.util.NetReqUtil;

import io.reactivex.functions.Function;

/**
 * 消息话题 RPC 结果的映射器
 */
public final class GetMessageTopicMapper implements Function {
    @Override
    public final Object apply(Object response) throws Exception {
        GetMessageTopicResponse rsp = (GetMessageTopicResponse) response;
        // If the check throws, RxJava turns the exception into an error signal for the stream.
        NetReqUtil.assertRspDataOk(rsp);
        return rsp.data;
    }
}
