package com.belnevio.read.component.download.impl.video.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belnevio.read.app.App
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import download.guide.EpisodeDurationProvider
import download.guide.ItemClickListener

/** Holders of the series in the video download manager; a tap goes to [onItemClick] with the row's root view. */
class VideoDownloadSelectHolderFactory : IHolderFactory<VideoDownloadSelectHolderFactory.SeriesItem> {

    var onItemClick: (View, SeriesItem, Int) -> Unit = { _, _, _ -> }

    private val itemSize by lazy { EpisodeDurationProvider().invoke() as Pair<*, *> }

    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<SeriesItem> =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_video_download_select, parent, false))

    class SeriesItem(
        @JvmField var seriesId: String?,
        @JvmField var title: String?,
        @JvmField var coverUrl: String?,
        @JvmField var count: Int
    ) {
        /** Whether the row shows its check (edit mode). */
        @JvmField var selected = false
        @JvmField var checked = false
    }

    inner class ViewHolder(itemView: View) : AbsRecyclerViewHolder<SeriesItem>(itemView) {
        private val cover: SimpleDraweeView = itemView.findViewById(R.id.cover_image)
        private val title: TextView = itemView.findViewById(R.id.title_text)
        private val check: View = itemView.findViewById(R.id.check_view)

        override fun onBind(data: SeriesItem, position: Int) {
            super.onBind(data, position)
            itemView.layoutParams = itemView.layoutParams.apply { width = itemSize.first as Int }
            cover.layoutParams = cover.layoutParams.apply { height = itemSize.second as Int }
            cover.setImageURI(data.coverUrl)
            title.text = data.title
            check.visibility = if (data.selected) View.VISIBLE else View.GONE
            check.isSelected = data.checked
            itemView.setOnClickListener(ItemClickListener(this@VideoDownloadSelectHolderFactory, this, data, position))
        }
    }

    companion object {
        fun dp2px(dp: Float): Int = ContextUtils.dp2px(App.context(), dp)
    }
}
