/*
 * Supplies the pages for the banner pager. createView inflates a page without attaching it to a
 * parent, and bindView fills that page with a BannerCard's picture and a click listener tied to
 * the owning BannerView.
 */
package productcard

import android.content.Context
import android.view.View
import com.belnevio.read.rpc.model.BannerCard
import com.belnevio.read.util.ImageLoaderUtils
import com.facebook.drawee.view.SimpleDraweeView
import app.pritalix.PreloadViewUtil
import com.miterix.read.R
import pager.BannerPagerAdapter

class BannerAdapter(
    private val context: Context,
    private val banner: BannerView
) : BannerPagerAdapter() {

    override fun createView(context: Context?, data: Any?): View {
        val card = data as BannerCard?
        val view: View = PreloadViewUtil.inflateAsync(
            R.layout.be_,
            null,
            context,
            false
        )
        return view
    }

    override fun bindView(view: View, position: Int, data: Any?) {
        val card = data as BannerCard? ?: return
        // The inflated root itself must be the image view. Each bind swaps in a listener for the
        // current card, so a reused page never keeps an old card.
        val iv = view as SimpleDraweeView

        ImageLoaderUtils.loadImageDeduplication(iv, card.pic?.uri)
        view.setOnClickListener(BannerClickListener(context, card, banner))
    }
}
