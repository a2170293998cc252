/*
 * Top-right menu dialog for a note card, built on CommonMenuDialog with an inflated header view as
 * its content and no cancel button. The header's child views are looked up lazily from headerView
 * on first access. The constructor calls onProgress with 5 for a dark skin and 1 otherwise.
 * onProgress is also the ProgressListener2 callback; it passes the value to
 * ReaderCommonColor.isBlackTheme to choose the dark or light text and background colours.
 */
package pelronex

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.reader.depend.ReaderSkinDependProxy
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.widget.dialog.CommonMenuDialog
import com.miterix.read.R
import reader.callback2.ProgressListener2

/**
 * 笔记右上角菜单
 */
class NoteCardMenuDialog(context: Context) : CommonMenuDialog(context), ProgressListener2 {

    /**
     * Exposed as a plain field for Java callers; the layout is inflated without a parent.
     */
    @JvmField
    val headerView: Lazy<View> = lazy {
        LayoutInflater.from(context).inflate(R.layout.a3m, null)
    }
    private val n: Lazy<TextView> = lazy {
        headerView.value.findViewById(R.id.grn)
    }
    private val o: Lazy<TextView> = lazy {
        headerView.value.findViewById(R.id.dq2)
    }
    private val p: Lazy<TextView> = lazy {
        headerView.value.findViewById(R.id.bt1)
    }
    private val q: Lazy<View> = lazy {
        headerView.value.findViewById(R.id.jh)
    }

    init {
        // 不需要取消按钮
        setCancelStyle(CommonMenuDialog.CancelStyle.GONE)
        // Reading headerView.value here inflates the layout, so the lazy child lookups resolve
        // against this same instance.
        setContentView(headerView.value)
        onProgress(
            if (ReaderSkinDependProxy.isDarkSkin()) 5
            else 1
        )
    }

    /**
     * 标题的可见性
     */
    fun setTitleVisible(visible: Boolean) {
        // GONE removes the title from layout rather than just hiding it.
        n.value.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onProgress(progress: Int) {
        val isDarkTheme = ReaderCommonColor.isBlackTheme(progress)
        val commonTextColor = ContextCompat.getColor(
            context,
            if (isDarkTheme) R.color.skin_color_black_dark
            else R.color.skin_color_black_light
        )
        val bgColor = ContextCompat.getColor(
            context,
            if (isDarkTheme) R.color.skin_color_bg_dialog_ff_dark
            else R.color.skin_color_bg_dialog_ff_light
        )

        n.value.setTextColor(commonTextColor)
        p.value.setTextColor(commonTextColor)

        // 重置背景drawable颜色
        val backgroundDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.axg)
        // mutate() gives this drawable its own state, so the colour filter does not tint other
        // drawables loaded from the same resource. SRC_IN paints bgColor only where the drawable
        // is opaque.
        backgroundDrawable?.apply {
            mutate()?.colorFilter =
                PorterDuffColorFilter(bgColor, PorterDuff.Mode.SRC_IN)
        }
        backgroundDrawable?.let { q.value.setBackground(it) }
    }
}
