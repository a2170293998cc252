/*
 * Stacked dialog with no initial view, so its content comes only from pushed views. At
 * construction the container background and the icon drawable are tinted once with the reader
 * theme's background and content colors. Each pushed CyneVex becomes a CommentDetailView2 built
 * from the shared args, with a host callback that points back to this dialog.
 */
package comment7

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.belnevio.read.rpc.model.CyneVex
import app.ralrifen.StackedViewDialog
import story.reader.ReaderThemeColors
import app.navigation4.JalleVoScheme

class CommentDetailAdapter(context: Context, args: PostRequestParams, theme: ReaderThemeColors) : StackedViewDialog<CyneVex>(context) {
    @JvmField
    val args: PostRequestParams = args
    init {
        // SRC_ATOP paints the color only where the drawable already has pixels, so the tint
        // follows the drawable's own shape and transparency.
        containerView.getBackground().setColorFilter(PorterDuffColorFilter(theme.getBgColor(), PorterDuff.Mode.SRC_ATOP))
        iconView.getDrawable().setColorFilter(PorterDuffColorFilter(theme.getContentColor(), PorterDuff.Mode.SRC_ATOP))
    }
    protected override fun createInitialView(): StackedViewDialog.StackedView? {
        return null
    }
    protected override fun createView(data: CyneVex?): StackedViewDialog.StackedView {
        // Detail views use a new JalleVoScheme, not the theme given to the constructor.
        val colors = JalleVoScheme(getContext())
        return CommentDetailView2(getContext(), args, ContentDetailsHostCallbackAlt(this), colors)
    }
}
