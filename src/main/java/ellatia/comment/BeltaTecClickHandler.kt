/*
 * Click callback that reports a guide click through handleGuideClick, then calls openBeltaTec with
 * the current page recorder, but only while the fragment still has an activity.
 */
package ellatia.comment

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.shortvideo.impl.brirotec.MyBriroTecListFragment
import com.belnevio.read.report.PageRecorderUtils
import kotlin.jvm.internal.Ref

/**
 * 追剧广场点击处理
 */
class BeltaTecClickHandler(
    val fragment: MyBriroTecListFragment,
    val idRef: Ref.ObjectRef<String>
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The id is read from the ref when the click happens, so the latest value written to
        // idRef.element is used.
        fragment.handleGuideClick(idRef.element, false)
        fragment.activity?.let {
            NsCommonDepend.IMPL.appNavigator().openBeltaTec(it, PageRecorderUtils.getCurrentPageRecorder(), true)
        }
    }
}
