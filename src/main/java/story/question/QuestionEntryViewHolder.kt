/*
 * Shows one similar or repeated question entry, either in a list or in a popup. The constructor
 * inflates the row and uses inPopup to decide whether the detail view is shown. onBind colours the
 * highlighted ranges of the title, builds a story-count tag and sets the row's click listener.
 * buildReportArgs merges the current page recorder's extras with question_id and a position label,
 * and onViewShow sends these args with the impression event.
 */
package story.question

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.app.App
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.template.MelneLiaRename
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.ViewUtils2
import com.belnevio.read.widget.tag.TagLayout
import com.miterix.read.R
import app.comment.popup.BaseItemHolder
import callback.ClickCallback
import topic.similarity.QuestionItem
import java.io.Serializable

/**
 * isRepeat matters only when inPopup is true, where it chooses between the repeat and similarity
 * popup labels.
 */
class QuestionEntryViewHolder(
    val parent: ViewGroup,
    val isRepeat: Boolean,
    val inPopup: Boolean,
    @JvmField val listener: ClickCallback<QuestionItem>?
) :
    BaseItemHolder<QuestionItem>(
        LayoutInflater.from(parent.context).inflate(R.layout.bq4, parent, false)
    ) {
    val titleView = itemView.findViewById<TextView>(R.id.kgt)
    val tagLayout = itemView.findViewById<TagLayout>(R.id.kdf)

    /**
     * Only popup rows show the detail view, styled by ViewUtils2; list rows use GONE so the view
     * takes no space.
     */
    init {
        val detailView = itemView.findViewById<TextView>(R.id.k1i)
        if (inPopup) {
            detailView.visibility = View.VISIBLE
            ViewUtils2.applyStyle(detailView)
        } else {
            detailView.visibility = View.GONE
        }
    }

    /**
     * The page recorder's extras are copied first, so question_id and question_position put
     * afterwards replace any keys of the same name.
     */
    fun buildReportArgs(): HashMap<String, Serializable> {
        val rawDetailPageRecorder = PageRecorderUtils.getCurrentPageRecorder()
        val extraMap = HashMap<String, Serializable>()
        extraMap.putAll(rawDetailPageRecorder.extraInfoMap)
        extraMap.put("question_id", currentData.questionId)
        if (inPopup) {
            if (isRepeat) {
                extraMap.put("question_position", "repeat_popup")
            } else {
                extraMap.put("question_position", "similarity_popup")
            }
        } else {
            extraMap.put("question_position", "similarity_list")
        }

        return extraMap
    }

    /**
     * Each branch sends the same event name, so the placement is told apart only by
     * question_position in the args.
     */
    override fun onViewShow() {
        val params: Args = Args().putAll(buildReportArgs())
        if (inPopup) {
            if (isRepeat) {
                NsCommunityApi.IMPL.onReport(
                    "impr_question_entrance",
                    params
                )
            } else {
                NsCommunityApi.IMPL.onReport(
                    "impr_question_entrance",
                    params
                )
            }
        } else {
            NsCommunityApi.IMPL.onReport(
                "impr_question_entrance",
                params
            )
        }
    }

    override fun onBind(data: QuestionItem, position: Int) {
        super.onBind(data, position)

        data.let { item ->
            val spans: List<List<Int>> = item.highlight.positions
            titleView.text = item.title.let {
                if (it == null) {
                    SpannableString("")
                } else {
                    val text = SpannableString(it)
                    if (!ListUtils.isEmpty(spans)) {
                        for (span in spans) {
                            // Entries with fewer than two values can't form a range and are
                            // skipped; values beyond the second are ignored.
                            if (span.size < 2) {
                                continue
                            }
                            val start = span[0]
                            // Example: entry [2, 3] on a 7-character title gives start 2 and end
                            // 5, which colours characters 2 to 4.
                            val end = span[1] + start
                            // Skips zero or negative lengths, negative starts and ends past the
                            // title; a null title gives an empty text with no spans.
                            if (start >= end || start < 0 || end > text.length) {
                                continue
                            }
                            text.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.a6
                                    )
                                ),
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    text
                }
            }
            val tagList: MutableList<String> = ArrayList()

            // A zero count shows a fixed invitation tag; any other count is formatted by
            // NumberUtils and placed, with the story name, into a string resource, so the row
            // always has exactly one tag.
            if (item.storyCount == 0) {
                tagList.add("暂无内容，期待你的故事")
            } else {
                tagList.add(
                    App.context().getString(
                        R.string.g6a,
                        NumberUtils.getFormatNumber(
                            item.storyCount.toLong(),
                            true
                        ),
                        MelneLiaRename.MelneLiaName.storyName()
                    )
                )
            }
            tagLayout.setTags(tagList)
            // A new listener is made on each bind, so it holds the item bound now and not an
            // earlier item of a recycled row.
            itemView.setOnClickListener(QuestionItemClickListener(this, item))
        }

    }
}
