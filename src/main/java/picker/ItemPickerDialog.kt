/*
 * Shows a full-width dialog pinned to the bottom edge, with one row per CallPhoneData showing its
 * number, an optional header and a close control. onCreate builds the rows, header and listeners
 * from the constructor values, so the list is read when the dialog is created. show only guards
 * against finishing activities and sets the window layout. Tapping a row passes that item to
 * onItemClick and then closes the dialog.
 */
package picker

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import callphone.CallPhoneData
import com.miterix.read.R

class ItemPickerDialog(
    context: Context,
    private val headerInfo: Pair<Boolean, String?>,
    private val items: List<CallPhoneData>,
    private val onItemClick: (CallPhoneData) -> Unit
) : Dialog(context, R.style.yb) {

    /**
     * Nullable because these views only exist after setContentView runs in onCreate.
     */
    private var titleView: TextView? = null
    private var itemContainer: LinearLayout? = null
    private var closeView: TextView? = null

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        // Skips showing when the context, or the activity behind a ContextThemeWrapper, is
        // finishing, since adding a window for a finishing activity can fail.
        val activity = context as? Activity
        if (activity != null && activity.isFinishing) {
            return
        }
        val baseActivity = (context as? ContextThemeWrapper)?.baseContext as? Activity
        if (baseActivity != null && baseActivity.isFinishing) {
            return
        }
        // The layout is set after super.show so it applies to the window just created; calls made
        // while already showing change nothing.
        if (!isShowing) {
            super.show()
            window?.let {
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                it.setGravity(Gravity.BOTTOM)
                it.attributes.gravity = Gravity.BOTTOM
            }
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.anx)
        titleView = findViewById(R.id.dea)
        itemContainer = findViewById(R.id.de8)
        closeView = findViewById(R.id.de_)
        // A true first value turns the header on; a null or empty second value falls back to the
        // built-in notice.
        if (headerInfo.first) {
            titleView?.text = if (headerInfo.second.isNullOrEmpty()) {
                "呼叫后商家将获得您的真实手机号，为保障服务质量，您的通话可能会被录音"
            } else headerInfo.second
            titleView?.visibility = View.VISIBLE
        } else {
            titleView?.visibility = View.GONE
        }
        itemContainer?.let { container ->
            items.forEachIndexed { index, item ->
                if (index != 0) {
                    val dividerView = View(container.context).apply {
                        setBackgroundColor(ContextCompat.getColor(context, R.color.da))
                    }
                    // The height is 0.5dp in pixels, truncated by toInt: 1.5 becomes 1 px at
                    // density 3, and 0.5 becomes 0 px at density 1.
                    container.addView(
                        dividerView,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.resources.displayMetrics).toInt()
                    )
                }
                val itemView = LayoutInflater.from(context).inflate(R.layout.any, container, false) as TextView
                itemView.text = String.format(itemView.context.getString(R.string.c9z), item.callPhoneNumber)
                // The callback runs before closing, so it runs while the dialog is still showing.
                itemView.setOnClickListener {
                    onItemClick(item)
                    super.dismiss()
                }
                container.addView(itemView)
            }
        }
        closeView?.setOnClickListener {
            super.dismiss()
        }
    }
}
