package app.pellatro.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the chapter of a note list's top item pinned over the list: a band of [headerHeight]
 * pixels in [bgColor] with the chapter's title in [textColor]. [titleAt] gives the chapter title
 * of the item at an adapter position (null where the item has none, and then nothing is drawn).
 */
class ChapterHeaderDecoration(
    private val headerHeight: Int,
    private val titleAt: (Int) -> String?
) : RecyclerView.ItemDecoration() {

    var bgColor: Int = 0

    var textColor: Int = 0

    private val bgPaint = Paint()

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = headerHeight * 0.45f }

    private val textBounds = Rect()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val top: View = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(top)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val title = titleAt(position) ?: return
        bgPaint.color = bgColor
        textPaint.color = textColor
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        canvas.drawRect(left, 0f, right, headerHeight.toFloat(), bgPaint)
        textPaint.getTextBounds(title, 0, title.length, textBounds)
        val baseline = (headerHeight + textBounds.height()) / 2f
        canvas.drawText(title, left, baseline, textPaint)
    }
}
