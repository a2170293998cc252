package app.bookmark2

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.BookListType

/** Models of the user's reading records. */
class ReadingRecordModels {

    /** A book list: its id, type, title, creator and books. */
    class BookListInfo {
        @JvmField var listId: String? = null
        @JvmField var type: BookListType? = null
        @JvmField var title: String? = null
        @JvmField var creatorId: String? = null
        @JvmField var books: MutableList<ApiBookInfo> = ArrayList()
    }
}
