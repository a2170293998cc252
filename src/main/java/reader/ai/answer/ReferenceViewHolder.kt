/*
 * Binds one AI answer reference into a ReferenceItemView. The subtitle names the source, the title
 * shows the quoted content, a tap opens the source, and the divider highlights the row. A
 * reference marked visible shows the divider for five seconds and is reported as an exposure;
 * HideReferenceRunnable then clears the highlight.
 */
package reader.ai.answer

import reader.ai.popup.AiReportHelper
import android.view.View
import androidx.core.graphics.ColorUtils
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.reader.ai.model.AiAnswerRefData
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.util.kotlin.addOnPreDrawListenerOnce
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.miterix.read.R

class ReferenceViewHolder(val view: ReferenceItemView) : AbsRecyclerViewHolder<AiAnswerRefData>(view) {

    override fun onBind(data: AiAnswerRefData?, position: Int) {
        super.onBind(data, position)
        if (data == null) {
            return
        }

        // The same-book check compares the numeric bookId, as a string, with sourceInfo's bookId.
        // A null sourceInfo takes the else branch.
        if (data.bookId.toString() == data.sourceInfo?.bookId) {

            // The chapter name falls back to an empty string when the catalog is not cached or
            // when no entry has this itemId.
            val chapterName = NsReaderServiceApi.IMPL.braviNixService()
                .getCatalogCache(data.bookId.toString())?.catalogList?.firstOrNull { it.chapterId == data.itemId.toString() }?.catalogName ?: ""
            view.binding.subtitleText.text =
                "${data.index}. 引用自本书 $chapterName"
            view.binding.subtitleText.setTextColor(
                SkinDelegate.getColor(
                    view.context,
                    R.color.skin_color_gray_70_light,
                    true
                )
            )
        } else {
            // 作者名字太长了就不展示作者了
            val author = if (data.authorName.length > 5) "" else data.authorName
            // A six-character author becomes empty, giving for example "3. 引用《Name》". The one-shot
            // pre-draw EllipsizeAction then trims the subtitle.
            view.binding.subtitleText.text = "${data.index}. 引用${author}《${data.bookName}》"
            view.binding.subtitleText.addOnPreDrawListenerOnce(EllipsizeAction(view))
            view.binding.subtitleText.setTextColor(
                SkinDelegate.getColor(
                    view.context,
                    R.color.skin_color_blue_link_light,
                    true
                )
            )
        }
        view.binding.titleText.text = data.content ?: ""
        view.binding.titleText.setTextColor(
            SkinDelegate.getColor(
                view.context,
                R.color.skin_color_gray_40_light,
                true
            )
        )

        view.binding.root.setOnClickListener(OpenBookClickListener(view, data))
        val dividerColor = SkinDelegate.getColor(view.context, R.color.skin_color_blue_link_light, true)
        // An alpha of 26 out of 255 gives the divider about a tenth of the link colour's opacity.
        view.binding.divider.setBackgroundColor(ColorUtils.setAlphaComponent(dividerColor, 26))
        // Checking the divider's current visibility stops a rebind of a row that is already
        // highlighted from posting a second hide or reporting again. A recycled row that still
        // shows the divider is hidden when its new data is not visible.
        if (data.visible && view.binding.divider.visibility != View.VISIBLE) {
            view.binding.divider.visible()
            // The runnable sets data.visible to false, so later binds of this item leave the
            // divider gone.
            view.binding.divider.postDelayed(HideReferenceRunnable(view, data), 5000)
            data.sourceInfo?.let {
                AiReportHelper.reportReferenceClick(it.bookId, it.chapterId, it.entrance, it.scene, data.bookId.toString(), false)
            }
        } else if (!data.visible && view.binding.divider.visibility == View.VISIBLE) {
            view.binding.divider.gone()
        }
    }
}
