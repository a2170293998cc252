/*
 * Opens a topic's URL when its layout is tapped, first reporting the click and then passing the
 * report data along to the opened page.
 */
package story.expand

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.story.impl.feeds.widget.StoryTopicLayout

class StoryTopicClickListener(private val topicLayout: StoryTopicLayout) : View.OnClickListener {

    override fun onClick(v: View?) {
        topicLayout.themeHelper?.let { topic ->
            topic.url?.let {
                val args = Args()
                args.putAll(topic.extras)
                args.put("topic_position", "inner_post")
                topicLayout.themeListener?.readTracker?.sendReport(args, false)
                val parentPage =
                    PageRecorderUtils.getParentPage(topicLayout.context)
                // Tracker args go in first and the click args second, both on the parent page
                // record that is handed to the navigator.
                parentPage.addParam(topicLayout.themeListener?.readTracker?.getArgs())
                parentPage.addParam(args)
                NsCommonDepend.IMPL.appNavigator()
                    .openUrl(topicLayout.context, it, parentPage)
            }
        }
    }
}
