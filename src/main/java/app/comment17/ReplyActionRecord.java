package app.comment17;

import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.read.saas.ugc.model.AddBusinessParam;
import com.belnevio.read.saas.ugc.model.DoActionRequest;
import com.belnevio.read.saas.ugc.model.UgcActionObjectType;

import java.util.HashMap;
import java.util.Map;

/** Fills a UGC action request aimed at a reply: the reply as its object and the caller's params. */
public class ReplyActionRecord<T extends SaaSReply> {

    public void fillActionRequest(T model, DoActionRequest request, Map<?, ?> params) {
        request.objectID = model.getReplyId();
        request.objectType = UgcActionObjectType.Reply;
        fillBusinessParam(request, null, params);
    }

    static void fillBusinessParam(DoActionRequest request, String bookId, Map<?, ?> params) {
        if (request.businessParam == null) {
            request.businessParam = new AddBusinessParam();
        }
        if (bookId != null) {
            request.businessParam.bookID = bookId;
        }
        if (request.businessParam.sharkParam == null) {
            request.businessParam.sharkParam = new HashMap<>();
        }
        if (params != null) {
            for (Map.Entry<?, ?> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    request.businessParam.sharkParam.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
        }
    }
}
