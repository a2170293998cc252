package app.emoji

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.emoji4.EmojiModuleProvider
import com.belnevio.community.common.emoji.systemgif.GifPagerFragment
import com.belnevio.community.common.ui.recyclerview.CommentRecyclerAdapter
import com.belnevio.read.saas.ugc.model.ImageData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The GIF search panel of an emoji panel: a search bar with its action text above a row of the
 * GIFs found for the bar's text (the module's GIF source answers them); a picked GIF goes to
 * [onGifSelected].
 */
class EmojiSearchPanel2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The search bar: an input whose text changes go to its [callback]. */
    class SearchBar(context: Context) : EditText(context) {
        /** Hears the bar's text. */
        fun interface Callback {
            fun onTextChanged(text: String)
        }

        private var callback: Callback? = null

        init {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    callback?.onTextChanged(s?.toString().orEmpty())
                }
            })
        }

        fun setHintText(hint: String) {
            this.hint = hint
        }

        fun setCallback(callback: Callback?) {
            this.callback = callback
        }
    }

    /** The emoji module whose GIF source the panel searches; none until set. */
    var dataProvider: EmojiModuleProvider? = null

    /** The colours of the panel's GIF items. */
    var themeConfig: GifPagerFragment.ThemeConfig = GifPagerFragment.ThemeConfig()

    val searchBar = SearchBar(context)
    val actionText = TextView(context)
    val recycler = RecyclerView(context)
    var adapter: CommentRecyclerAdapter? = null

    /** Told the GIF the user picks; none until set. */
    var onGifSelected: ((ImageData) -> Unit)? = null

    private var searchDisposable: Disposable? = null

    init {
        orientation = VERTICAL
        val bar = LinearLayout(context)
        bar.addView(searchBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(actionText)
        addView(bar)
        addView(recycler, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows the GIFs found for [keyword] (the default list when blank), dropping a search still running. */
    fun search(keyword: String) {
        val source = dataProvider?.getGifSource() ?: return
        searchDisposable?.dispose()
        searchDisposable = source.fetchGifData(keyword.ifBlank { null })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter?.setDataList(it.infoList.orEmpty()) }, { adapter?.setDataList(emptyList<ImageData>()) })
    }

    /** Hands the picked GIF on. */
    fun selectGif(image: ImageData) {
        onGifSelected?.invoke(image)
    }

    /** Empties the search bar (its callback then searches the default list). */
    fun clearSearch() {
        searchBar.setText("")
    }

    /** Hides the keyboard of the search bar. */
    fun hideKeyboard() {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(searchBar.windowToken, 0)
    }
}
