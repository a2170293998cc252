/*
 * Shows a PictureGroup as an auto-scrolling picture pager with rounded corners inside a recycler
 * list. The adapter built in init inflates one page per picture, loads its image, records banner
 * parameters and attaches a click listener. onBind later feeds the group's pictures to the pager.
 * Page-show events go to the callback.
 */
package mine.ui

import android.content.Context
import android.view.View
import app.login3.PictureActionListener
import banner.BannerPagerAdapter
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.PictureData
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.widget.viewpager.AutoViewPager
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

class BannerViewHolder(view: View, @JvmField val callback: PictureActionListener) : AbsRecyclerViewHolder<PictureGroup>(view) {

    val bannerPager: AutoViewPager<PictureData> = view.findViewById(R.id.gb_)

    init {
        // A page whose data is null, or whose inflated root is not a SimpleDraweeView, gets no
        // image and no click listener.
        val bannerAdapter = object : BannerPagerAdapter<PictureData>() {
            override fun createView(context: Context, data: PictureData?): View {
                return View.inflate(context, R.layout.b12, null)
            }

            override fun bindView(view: View, position: Int, data: PictureData?) {
                if (data != null && view is SimpleDraweeView) {
                    ImageLoaderUtils.loadImageDeduplication(view, data.picture)

                    // The click listener receives this same recorder, so the parameters set here
                    // travel with the click. The position is written both as banner_position and
                    // as rank.
                    val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
                    pageRecorder.addParam("banner_material_id", data.materialId)
                    pageRecorder.addParam("banner_position", position)

                    pageRecorder.addParam("rank", position)
                    view.setOnClickListener(PictureClickListener(data, this@BannerViewHolder, pageRecorder, position, view))
                }
            }
        }

        // The corner radius is 10 dp in pixels, for example 30 px at a density of 3.
        bannerPager.setCornerRadius(ScreenUtils.dpToPxInt(getContext(), 10f))
        bannerPager.setAdapter(bannerAdapter)

        bannerPager.setItemShowListener(object : AutoViewPager.OnItemShowListener<PictureData> {
            override fun onItemShow(position: Int, any: PictureData?, isSelected: Boolean) {
                callback.onPictureDeselected(position, any)
            }
        })
    }

    override fun onBind(data: PictureGroup?, position: Int) {
        super.onBind(data, position)
        data?.let {
            boundData = it
            // With an empty picture list, setDataList is skipped and the pager keeps whatever list
            // it already had.
            if (it.pictures.toList().isNotEmpty()) {
                bannerPager.setDataList(it.pictures.toList())
            }
        }
    }
}
