package app.cache.prefetch

import com.belnevio.read.rpc.model.GetDirectoryForItemIdRequest
import com.belnevio.read.rpc.model.GetDirectoryForItemIdResponse
import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import rpcservice.RpcServiceProvider

/** Fetches a book's whole directory (book info, chapters and catalog) from the book API. */
object AllItemApiManager {

    /** The directory request of the book API. */
    interface DirectoryService {

        @RpcOperation("\$GET /reading/bookapi/directory/all_items/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getDirectoryForItemIdRxJava(request: GetDirectoryForItemIdRequest): Observable<GetDirectoryForItemIdResponse>
    }

    /** Requests the directory of `request.bookId` on the io scheduler; one response, then done. */
    @JvmStatic
    fun fetchAllItems(request: GetDirectoryForItemIdRequest): Observable<GetDirectoryForItemIdResponse> =
        RpcServiceProvider.getService(DirectoryService::class.java)
            .getDirectoryForItemIdRxJava(request)
            .subscribeOn(Schedulers.io())
}
