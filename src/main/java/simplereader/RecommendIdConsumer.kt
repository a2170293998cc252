/*
 * Handles a recommend id for SimpleReaderActivity: it writes the id into the activity's intent
 * extras, builds a VerticalLinearContainer2 from those extras, puts it at the front of rootLayout,
 * and then calls onRecommendLoaded on every path.
 */
package simplereader

import android.view.ViewGroup
import android.widget.LinearLayout
import app.reader.shelf.VerticalLinearContainer2
import com.belnevio.read.reader.simplenesseader.SimpleReaderActivity
import com.miterix.read.R
import io.reactivex.functions.Consumer

class RecommendIdConsumer(
    val bookId: String,
    val activity: SimpleReaderActivity,
) : Consumer<String?> {
    override fun accept(result: String?) {
        SimpleReaderActivity.LOG.d("requestRecommend mCurrentBookId = $bookId,result = $result")
        // A null result throws a NullPointerException here, before any view work.
        val recommendId = result!!
        val bundle = activity.intent.extras
        bundle?.putString("recommend_id", recommendId)
        // Without intent extras no container is built, yet activity.recommendLayout is still set
        // to null and onRecommendLoaded still runs.
        val recommendLayout =  if (bundle != null) {
            VerticalLinearContainer2(
                activity,
                activity.supportFragmentManager,
                bundle,
                activity,
                listener = ReaderActivityListener(activity)
            )
        } else {
            null
        }.also {
            activity.recommendLayout = it
            it?.orientation = LinearLayout.VERTICAL
            it?.id = R.id.krs
            // Index 0 makes it the first child of rootLayout.
            if (it != null) activity.rootLayout?.addView(it, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            it?.viewTreeObserver?.addOnGlobalLayoutListener(ReaderLayoutListener(activity))
        }
        activity.onRecommendLoaded()
    }
}
