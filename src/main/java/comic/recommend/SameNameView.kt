package comic.recommend

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.comic.impl.comic.util.IxneZoTags
import com.belnevio.read.multigenre.MultiGenreBookCover
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.util.kotlin.getDp

/**
 * The "same name" card of a novel's directory (SameNameRecommendBinder): the recommend cell's title
 * above a row of its books, each shown with its cover and name.
 */
class SameNameView(context: Context) : LinearLayout(context) {

    val titleView = TextView(context)

    val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = Adapter()
    }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The card's books; a null list shows none. */
    class Adapter : RecyclerView.Adapter<BookHolder>() {
        var dataList: List<ApiBookInfo> = emptyList()
            private set

        fun setDataList(list: List<ApiBookInfo>?) {
            dataList = list.orEmpty()
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = dataList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookHolder = BookHolder(parent.context)

        override fun onBindViewHolder(holder: BookHolder, position: Int) {
            holder.bind(dataList[position])
        }
    }

    /** One book of the card: its cover and its name. */
    class BookHolder(context: Context) : RecyclerView.ViewHolder(LinearLayout(context)) {
        val coverView = MultiGenreBookCover(context)
        val nameView = TextView(context)

        init {
            (itemView as LinearLayout).apply {
                orientation = VERTICAL
                // A 60dp wide cover at the 1:1.39 ratio of the comic cards' covers.
                addView(coverView, LayoutParams(60.getDp(), 83.getDp()))
                addView(nameView, LayoutParams(60.getDp(), LayoutParams.WRAP_CONTENT))
            }
        }

        fun bind(book: ApiBookInfo) {
            book.thumbUrl?.let { coverView.originalCover.setImageURI(it) }
            nameView.text = book.bookName
        }
    }

    companion object {
        @JvmField
        val log = LogHelper(IxneZoTags.coreTag("SameNameView"))
    }
}
