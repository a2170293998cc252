package talvetix.cover

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel
import com.belnevio.read.reader.newfont.Font
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.util.UiUtils
import com.miterix.read.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

/**
 * The story-topic cover: the topic's text in the template covers' downloaded font, with the book
 * name under it. While the font isn't there the text shows in bold, and the font is loaded again
 * once its package is unzipped.
 */
class FontLoadingView(parent: ViewGroup, val width: Float, val aspectRatio: Float, config: Any?) :
    AbsRecyclerViewHolder<CoverModel>(
        LayoutInflater.from(parent.context).inflate(R.layout.holder_font_cover, parent, false)
    ) {

    @JvmField
    val contentView: TextView = itemView.findViewById(R.id.tv_content)

    @JvmField
    val titleView: TextView = itemView.findViewById(R.id.tv_title)

    @JvmField
    var fontLoaded = false

    @JvmField
    var receiverRegistered = false

    @JvmField
    val unzipReceiver = FontUnzipReceiver(this)

    init {
        contentView.viewTreeObserver.addOnPreDrawListener(MaxLinesPreDrawListener(this))
        reloadFont()
    }

    fun reloadFont() {
        Single.fromCallable {
            NsTalvetixDepend.IMPL.createTypefaceOrNull(Font.FZShengShiKaiShuS_M_GB.fontFamily)
                ?: throw IllegalStateException("font not downloaded yet")
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(FontLoadConsumer(FontLoadCallback(this)), FontErrorConsumer(FontErrorHandler(this)))
    }

    override fun onBind(data: CoverModel?, pos: Int) {
        super.onBind(data, pos)
        if (data == null) return
        UiUtils.updateWidthAndHeight(itemView, width.roundToInt(), (width * aspectRatio).roundToInt())
        contentView.text = NsTalvetixDepend.IMPL.setEmojiSpan(data.title)
        titleView.text = data.bookInfo?.bookName ?: data.bookList.firstOrNull()?.bookName
    }
}
