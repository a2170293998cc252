/*
 * Builds recycler view holders that show a forum's title and cover and open that forum when
 * tapped. The factory inflates the item layout and gives each holder the one CyvaViaData it was
 * built with. onBind fills the views from the bound item's forum and installs a
 * ForumFilterClickListener, which reads that shared object back through the holder.
 */
package cyvavia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.badge2.CommunityLoggerFactory
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.rpc.model.CyvaViaData
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.ViewUtils2
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

/**
 * Every holder created here gets this same cyvaVia, not the item passed to onBind.
 */
class CyvaViaHolderFactory(private val cyvaVia: CyvaViaData?) : IHolderFactory<CyvaViaData> {

    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<CyvaViaData> {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.bh6, parent, false)
        return CyvaViaViewHolder(view, cyvaVia)
    }

    class CyvaViaViewHolder(view: View, cyvaVia: CyvaViaData?) :
        AbsRecyclerViewHolder<CyvaViaData>(view) {
        val cyvaVia: CyvaViaData? = cyvaVia
        val coverView: SimpleDraweeView
        val titleView: TextView

        init {
            CommunityLoggerFactory.forumLogger()

            coverView = view.findViewById(R.id.egk)
            titleView = view.findViewById(R.id.iy)
            val action = view.findViewById<ImageView>(R.id.ehh)
        }

        override fun onBind(data: CyvaViaData, position: Int) {
            super.onBind(data, position)
            var forum = data.forum
            // Items with no forum leave the views untouched, so a recycled holder keeps the title,
            // cover and click listener from its previous bind.
            if (forum != null) {
                titleView.text = forum.title
                ViewUtils2.resetView(itemView)
                ViewUtils2.resetView(coverView)
                ImageLoaderUtils.loadImage(
                    coverView,
                    forum.cover
                )
                // Each bind sets a new listener, which replaces the one from the previous item; it
                // holds this holder for the page context and the shared cyvaVia.
                itemView.setOnClickListener(ForumFilterClickListener(this, forum))
            }
        }
    }

}
