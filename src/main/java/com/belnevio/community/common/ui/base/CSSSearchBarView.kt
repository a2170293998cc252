package com.belnevio.community.common.ui.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout

/**
 * A rounded search field for community pages. [editText] holds the query; [callback] is told
 * when the keyboard's search (or done) action is pressed.
 */
class CSSSearchBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told of the keyboard's search action. */
    interface SearchCallback {
        fun onEditorSearchActionClick()
    }

    @JvmField
    val editText: EditText

    @JvmField
    var callback: SearchCallback? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val density = resources.displayMetrics.density
        val horizontal = (12 * density).toInt()
        setPadding(horizontal, 0, horizontal, 0)
        minimumHeight = (36 * density).toInt()
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 18 * density
            setColor(Color.parseColor("#0F000000"))
        }
        editText = EditText(context).apply {
            background = null
            isSingleLine = true
            inputType = InputType.TYPE_CLASS_TEXT
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setPadding(0, 0, 0, 0)
            setOnEditorActionListener(community.page.SearchEditorActionListener(this@CSSSearchBarView))
        }
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** The current query text. */
    fun getQuery(): String = editText.text?.toString().orEmpty()

    /** Sets the hint shown while the field is empty. */
    fun setHint(hint: CharSequence?) {
        editText.hint = hint
    }
}
