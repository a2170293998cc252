package com.belnevio.read.social.tagforum

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.rpc.model.TopicTag
import com.belnevio.read.social.base.ui.RoundLoadingView

class TagForumRecommendLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val recommendTagRecyclerView = RecyclerView(context)
    var roundLoadingView: RoundLoadingView? = null
    var needLoading = false
    var loadingPending = false
    var onTagClick: ((TopicTag) -> Unit)? = null
    var onLoadingClick: (() -> Unit)? = null

    init {
        addView(recommendTagRecyclerView)
    }

    class TagItemCallback(private val layout: TagForumRecommendLayout) {
        fun onClick(tag: TopicTag) {
            layout.onTagClick?.invoke(tag)
        }
    }

    class LoadingItemCallback(private val layout: TagForumRecommendLayout) {
        fun onClick() {
            layout.onLoadingClick?.invoke()
        }
    }
}
