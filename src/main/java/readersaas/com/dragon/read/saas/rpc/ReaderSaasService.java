package readersaas.com.dragon.read.saas.rpc;

import com.bytedance.rpc.annotation.RpcOperation;
import com.bytedance.rpc.annotation.RpcParams;
import com.bytedance.rpc.annotation.RpcSerializer;
import com.bytedance.rpc.serialize.SerializeType;

import io.reactivex.Observable;
import readersaas.com.dragon.read.saas.rpc.model.AddBookmarkRequest;
import readersaas.com.dragon.read.saas.rpc.model.AddBookmarkResponse;
import readersaas.com.dragon.read.saas.rpc.model.DelBookmarkRequest;
import readersaas.com.dragon.read.saas.rpc.model.DelBookmarkResponse;
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForInfoRequest;
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForInfoResponse;
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdRequest;
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdResponse;
import readersaas.com.dragon.read.saas.rpc.model.ListBookmarkRequest;
import readersaas.com.dragon.read.saas.rpc.model.ListBookmarkResponse;

/**
 * The reader SaaS API: the user's marks (bookmarks, underlines, notes) of a book and the
 * chapters' directory info. Handed out by ApiClientHolder (api, readerapi, app.reader.rpc) and
 * ep8.ChannelServices, all through rpcservice.RpcServiceProvider.
 */
public interface ReaderSaasService {

    @RpcOperation("$POST /reading/reader/bookmark/add/v/")
    @RpcParams(true)
    @RpcSerializer(SerializeType.JSON)
    Observable<AddBookmarkResponse> addBookmarkRxJava(AddBookmarkRequest request);

    @RpcOperation("$GET /reading/reader/bookmark/list/v/")
    @RpcParams(true)
    @RpcSerializer(SerializeType.JSON)
    Observable<ListBookmarkResponse> listBookmarkRxJava(ListBookmarkRequest request);

    @RpcOperation("$POST /reading/reader/bookmark/del/v/")
    @RpcParams(true)
    @RpcSerializer(SerializeType.JSON)
    Observable<DelBookmarkResponse> delBookmarkRxJava(DelBookmarkRequest request);

    @RpcOperation("$GET /reading/bookapi/directory/info/v/")
    @RpcParams(true)
    @RpcSerializer(SerializeType.JSON)
    Observable<GetDirectoryForInfoResponse> getDirectoryForInfoRxJava(GetDirectoryForInfoRequest request);

    @RpcOperation("$GET /reading/bookapi/directory/all_items/v/")
    @RpcParams(true)
    @RpcSerializer(SerializeType.JSON)
    Observable<GetDirectoryForItemIdResponse> getDirectoryForItemIdRxJava(GetDirectoryForItemIdRequest request);
}
