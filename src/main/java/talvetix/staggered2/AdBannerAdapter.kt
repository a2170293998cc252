/*
 * Supplies the banner pages for a pager. Each page is inflated from a layout with no parent. When
 * a page is bound to an AdModel, the adapter loads the model's picture, attaches a click listener
 * that carries the holder, the feed context, the model and the page index, and then hands the view
 * back to the holder.
 */
package talvetix.staggered2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.pritalix.PreloadViewUtil
import app.banner.BannerPagerAdapter
import app.feed5.FeedPageContext
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.AdModel
import com.belnevio.read.util.ImageLoaderUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

class AdBannerAdapter(val holder: StaggeredBannerHolder, val feedContext: FeedPageContext?) : BannerPagerAdapter() {
    override fun createView(context: Context, obj: Any?): View {
        return PreloadViewUtil.inflateAsync(R.layout.b8n, null as ViewGroup?, context, false)
    }

    override fun bindView(view: View?, i: Int, obj: Any?) {
        // If the object is null, the view is left unbound. A non-null object that is not an
        // AdModel makes this cast throw.
        val model = obj as AdModel?
        if (model != null) {
            // The inflated page must be a SimpleDraweeView, or this cast throws.
            val draweeView = view as SimpleDraweeView
            ImageLoaderUtils.loadImageDeduplication(draweeView, model.picture)
            draweeView.setOnClickListener(
                AdBannerClickListener(
                    this.holder,
                    this.feedContext,
                    model,
                    i
                )
            )
            this.holder.bindBanner(view)
        }
    }
}
