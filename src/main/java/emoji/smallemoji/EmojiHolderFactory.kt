/*
 * Builds recycler view holders that show an emoji panel entry as plain text. Each holder inflates
 * its own layout. On bind it sets the string, tints it from the panel adapter's global text color
 * at 40% alpha, and sets the view's margins. The entry equal to the R.string.c8i resource gets
 * getDp(5) in the one margin position where every other entry gets 0; the remaining margins are
 * the same for all entries, including the negated R.dimen.p8 value.
 */
package emoji.smallemoji

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.emojitab.EmoticonPanelCallback
import app.reader.support.ReaderThemeColors
import com.belnevio.read.app.App
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.social.base.CommentImageHelper
import com.belnevio.read.util.kotlin.getDp
import com.miterix.read.R

internal class EmojiHolderFactory(private val presenter: EmoticonPanelCallback) : IHolderFactory<String> {

    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<String> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bg_, parent, false)
        return EmojiTextViewHolder(view)
    }

    private inner class EmojiTextViewHolder(itemView: View) : AbsRecyclerViewHolder<String>(itemView) {
        private val textView = itemView.findViewById<TextView>(R.id.dct)
        override fun onBind(data: String, position: Int) {
            super.onBind(data, position)
            textView.text = data
            presenter.getAdapter().apply {
                // Alpha factor 0.4 is applied to whatever color the adapter holds at bind time, so
                // a theme change shows up on the next bind.
                textView.setTextColor(ReaderThemeColors.applyAlpha(globalTextColor, 0.4f))
            }

            // The margins are set in both branches on every bind because holders are recycled;
            // skipping the else branch would let a reused holder keep the special entry's extra
            // margin.
            if (TextUtils.equals(textView.text, App.context().resources.getString(R.string.c8i))) {
                CommentImageHelper.setMargins(
                    textView,
                    App.context().resources.getDimension(R.dimen.pa).toInt(),
                    getDp(5),
                    0,
                    -App.context().resources.getDimension(R.dimen.p8).toInt()
                )
            } else {
                CommentImageHelper.setMargins(
                    textView,
                    App.context().resources.getDimension(R.dimen.pa).toInt(), 0, 0,
                    -App.context().resources.getDimension(R.dimen.p8).toInt()
                )
            }
        }
    }

}
