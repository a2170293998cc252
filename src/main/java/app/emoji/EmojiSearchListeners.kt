package app.emoji

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.community.common.emoji.systemgif.SystemGifPanel
import com.belnevio.community.common.ui.recyclerview.CommentRecyclerAdapter
import com.belnevio.read.saas.ugc.model.ImageData

/** The search panel's GIF items' clicks: a GIF is picked; the two entries do nothing here. */
class EmojiPanelCallback(val panel: EmojiSearchPanel2) : SystemGifPanel.PanelListener {
    override fun onItemClick(image: ImageData, position: Int) {
        panel.selectGif(image)
    }

    override fun onFirstClick() {}

    override fun onSecondClick() {}
}

/** A tap on a row of the search panel's list picks its GIF. */
class EmoticonClickListener(val panel: EmojiSearchPanel2) : CommentRecyclerAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, data: Any?) {
        (data as? ImageData)?.let { panel.selectGif(it) }
    }
}

/** Hides the search bar's keyboard once the user drags the GIF row. */
class SearchScrollListener(val panel: EmojiSearchPanel2) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            panel.hideKeyboard()
        }
    }
}

/** The search bar's text is searched as it changes. */
class SearchBarListener(val panel: EmojiSearchPanel2) : EmojiSearchPanel2.SearchBar.Callback {
    override fun onTextChanged(text: String) {
        panel.search(text)
    }
}

/** The action text beside the search bar empties it. */
class ClearSearchClickListener(val panel: EmojiSearchPanel2) : View.OnClickListener {
    override fun onClick(v: View?) {
        panel.clearSearch()
    }
}

/** A click that does nothing (it keeps a tap on the search bar from reaching the panel below). */
class NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
