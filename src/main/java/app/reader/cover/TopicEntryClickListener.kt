package app.reader.cover

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.interfaces.NsReaderActivity

/** A tap on the cover's topic entry opens the recommended topic's page (its schema). */
class TopicEntryClickListener(
    @JvmField val activity: NsReaderActivity,
    @JvmField val helper: BookCoverTopicHelper,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val schema = helper.topic?.topicSchema
        if (schema.isNullOrBlank()) {
            return
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(activity, schema, null)
    }
}
