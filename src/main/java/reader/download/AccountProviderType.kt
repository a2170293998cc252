package reader.download

import io.reactivex.functions.Function4
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdResponse

/** Zips the directory answer with its three cached parts ([CommentListFragment.merge]). */
class AccountProviderType(private val merger: CommentListFragment) :
    Function4<GetDirectoryForItemIdResponse, Any, Any, Any, GetDirectoryForItemIdResponse> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(response: GetDirectoryForItemIdResponse, bookInfo: Any, itemList: Any, catalog: Any): GetDirectoryForItemIdResponse =
        merger.merge(
            response,
            bookInfo as AllItemApiManager.FieldCache<Any?>,
            itemList as AllItemApiManager.FieldCache<Any?>,
            catalog as AllItemApiManager.FieldCache<Any?>,
        )
}
