package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingGetSearchConsumeParams bridge method: the user's recent reading and search, for the search page. */
abstract class SearchConsumeBaseMethod :
    ReadingIdlMethod<SearchConsumeBaseMethod.SearchConsumeParams, SearchConsumeBaseMethod.SearchConsumeResult>(SearchConsumeBaseMethod.SearchConsumeParams::class.java) {

    override val name: String = "readingGetSearchConsumeParams"

    /** The method takes no parameters. */
    interface SearchConsumeParams : XBaseParamModel

    interface SearchConsumeResult : XBaseResultModel {
        /** The last chapter read. */
        var lastChapterId: String?

        /** Time since the last reading. */
        var lastConsumeInterval: Long?

        /** The last search query. */
        var lastSearchPageQuery: String?

        /** Time since the last search. */
        var lastSearchPageInterval: Long?

        /** Total reading time. */
        var lastBookConsumeTime: Long?
    }
}
