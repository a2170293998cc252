package reader.panel

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.reader14.BgDownloadManager
import com.belnevio.read.base.jalbero.template.ReaderMoreSkin

/**
 * Taps and long presses on the background panel's rows. A tap on a background selects it, or
 * downloads it first (selecting it once cached); a tap on the custom entry without a picture, or
 * a long press on it, opens the picture picker.
 */
class BgItemTouchListener(val panel: BackgroundViewHolder, val recyclerView: RecyclerView) :
    RecyclerView.SimpleOnItemTouchListener() {

    private val gestureDetector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val position = positionAt(e) ?: return false
            onItemClick(position)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val position = positionAt(e) ?: return
            onItemLongClick(position)
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        return false
    }

    private fun positionAt(e: MotionEvent): Int? {
        val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return null
        return recyclerView.getChildAdapterPosition(child).takeIf { it != RecyclerView.NO_POSITION }
    }

    /** The row at [position] was tapped. */
    fun onItemClick(position: Int) {
        val config = panel.adapter.dataList.getOrNull(position) as? ReaderMoreSkin.BgInnerConfig ?: return
        panel.reportClick(config.id)
        if (config is ReaderMoreSkin.CustomBackgroundConfig && config.customBackgroundPath.isEmpty()) {
            panel.pickImage()
            return
        }
        // Id 0 (the theme's plain colour) and the custom picture need no download.
        if (config.id == 0 || config is ReaderMoreSkin.CustomBackgroundConfig || BgDownloadManager.allCached(config)) {
            panel.selectBackground(position, config)
        } else if (!BgDownloadManager.getInstance().downloadingConfigs.containsKey(config.id)) {
            // A download already running selects nothing; the panel follows its progress.
            panel.downloadBackground(config, position, autoSelect = true, downloadIfNotCached = true)
        }
    }

    /** A long press edits the custom picture; other rows ignore it. */
    fun onItemLongClick(position: Int) {
        if (panel.adapter.dataList.getOrNull(position) is ReaderMoreSkin.CustomBackgroundConfig) {
            panel.pickImage()
        }
    }
}
