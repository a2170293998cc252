/*
 * Binds one video entry of the list. For a VIDEO item with video data it styles the row from the
 * reader theme, loads the cover, and sets the title and a label naming the adaptation kind. Every
 * bound item then gets a one-time visibility watch and a click handler.
 */
package galnevio.ui

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.bookcover.ip.GalneVioType
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.getFloatDp
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import app.report12.PreDrawVisibilityWatcher

class VideoItemViewHolder(
    activity: NsReaderActivity,
    parent: ViewGroup,
    listener: GalneVioListView.ItemClickHandler
) : AbsRecyclerViewHolder<GalneVioItem>(
    LayoutInflater.from(activity).inflate(R.layout.byc, parent, false)
) {
    private val listener: GalneVioClickListener = listener
    private val coverView: SimpleDraweeView = itemView.findViewById(R.id.e9l)
    private val titleView: TextView = itemView.findViewById(R.id.e9n)
    private val contentTypeView: TextView = itemView.findViewById(R.id.e9m)

    override fun onBind(data: GalneVioItem?, position: Int) {
        super.onBind(data, position)
        val item = data ?: return
        val activity = context as? NsReaderActivity
        // Falls back to theme 0 when the context is not an NsReaderActivity or has no reader
        // config.
        val theme = activity?.getReaderConfig()?.theme ?: 0

        // Items of another type, and VIDEO items with null videoData, skip all styling and text.
        // They still get the watcher and click handler below.
        if (item.type == GalneVioType.VIDEO) {
            val afterChangeData = item.videoData
            if (afterChangeData != null) {
                val textPrimary = ReaderCommonColor.getGlobalTextColor(theme)
                val textMuted = ReaderCommonColor.getGlobalText03Color(theme)
                val text40 = ReaderCommonColor.getGlobalText40Color(theme)

                itemView.background = GradientDrawable().apply {
                    cornerRadius = 6.getFloatDp()
                    setColor(textMuted)
                }
                // The cover styling depends on whether the current theme is a black theme.
                BookCoverStyler.applyCoverStyle(coverView, ReaderCommonColor.isBlackTheme(theme))

                ImageLoaderUtils.loadImage(coverView, afterChangeData.cover)
                titleView.setTextColor(textPrimary)
                titleView.text = afterChangeData.title
                contentTypeView.setTextColor(text40)
                // MotionComic content gets the comic-drama label; any other content type,
                // including null, gets the short-drama label.
                contentTypeView.text = if (afterChangeData.contentType == VideoContentType.MotionComic) {
                    "本书改编漫剧"
                } else {
                    "本书改编短剧"
                }
            }
        }

        // 条目首次可见时回调
        PreDrawVisibilityWatcher.watchUntilShown(itemView, item) {
            // Reaching first visibility reports the item through onBookItemClick, while a tap on
            // the row goes to onMoreClick.
            listener.onBookItemClick(item, itemView)
        }

        // Reassigned on each bind, so a recycled row reports the item it shows now.
        itemView.setOnClickListener {
            listener.onMoreClick(item, itemView)
        }
    }
}
