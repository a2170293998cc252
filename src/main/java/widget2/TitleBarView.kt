/*
 * Builds a title bar by inflating a layout into this FrameLayout and hands out its child views
 * through the ITitleBar getters. Every lookup goes through getCachedView, which memoizes found
 * views by id. The background colour is set during construction. setRightBtnVisibility hides the
 * four right-hand items and then shows the one passed in.
 */
package widget2

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bytedance.ies.bullet.ui.common.ITitleBar
import com.bytedance.ies.bullet.ui.common.view.AutoRTLImageView
import com.miterix.read.R
import viewutil.ViewInflater

class TitleBarView(context: Context) : FrameLayout(context), ITitleBar {
    /**
     * Keyed by view id; entries are never removed, so a view found once stays cached even if it
     * later leaves the hierarchy.
     */
    private val viewCache = mutableMapOf<Int, View>()

    init {
        ViewInflater.inflate(R.layout.e1l, this, context, true)
        // This must run after inflate, because setTitleBarBackgroundColor casts the lookup to a
        // non-null FrameLayout and throws when the view is absent.
        setTitleBarBackgroundColor(ContextCompat.getColor(context, R.color.s))
    }

    override fun getTitleBarRoot(): View {
        return this
    }

    override fun getTitleView(): TextView? {
        return getCachedView(R.id.iy) as TextView?
    }

    override fun getShareView(): ImageView? {
        // The nullable cast returns null when the id is missing but throws if the view there is
        // not an AutoRTLImageView.
        return getCachedView(R.id.a) as AutoRTLImageView?
    }

    override fun getCloseAllView(): ImageView? {
        return getCachedView(R.id.eth) as AutoRTLImageView?
    }

    override fun getReportView(): ImageView? {
        return getCachedView(R.id.f3u) as AutoRTLImageView?
    }

    override fun getBackView(): ImageView? {
        return getCachedView(R.id.jh) as AutoRTLImageView?
    }

    override fun getMoreButtonView(): ImageView? {
        return getCachedView(R.id.f05) as AutoRTLImageView?
    }

    fun getRightCustomLayout(): FrameLayout {
        // Unlike the getters above, this cast is non-null and throws when the id is missing.
        return getCachedView(R.id.j42) as FrameLayout
    }

    override fun setTitleBarBackgroundColor(i: Int) {
        (getCachedView(R.id.j5k) as FrameLayout).setBackgroundColor(i)
    }

    /**
     * Fills only an empty title, so text already set is kept; with no title view nothing happens.
     */
    override fun setDefaultTitle(title: CharSequence) {
        getTitleView()?.let {
            if (it.text.isEmpty()) {
                it.text = title
            }
        }
    }

    /**
     * Passing one of the report, share, more or custom views leaves exactly that one visible, and
     * null leaves all four hidden; a missing id among them throws on the cast.
     */
    fun setRightBtnVisibility(show: View?) {
        (getCachedView(R.id.f3u) as AutoRTLImageView).visibility = View.GONE
        (getCachedView(R.id.a) as AutoRTLImageView).visibility = View.GONE
        (getCachedView(R.id.f05) as AutoRTLImageView).visibility = View.GONE
        (getCachedView(R.id.j42) as FrameLayout).visibility = View.GONE
        show?.visibility = View.VISIBLE
    }

    // Looks a view up by id once and caches it; missing views are not cached
    fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
