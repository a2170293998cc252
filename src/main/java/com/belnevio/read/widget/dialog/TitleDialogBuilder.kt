package com.belnevio.read.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Builds the dialog that introduces a user's title (badge): its name, what it means, a link to
 * its detail page and a button that closes it.
 */
class TitleDialogBuilder(private val context: Context) {

    /** The title's picture. */
    @JvmField var imageUrl: String? = null
    /** How the picture shows (the server's icon type). */
    @JvmField var displayMode: Int? = null
    /** The title's animation, by the title's id. */
    @JvmField var animName: String? = null
    @JvmField var title: String? = null
    @JvmField var contentText: String? = null
    @JvmField var buttonText: String? = null
    /** The detail page the link opens. */
    @JvmField var subtitleText: String? = null
    /** Whose dialog it is (the user's id). */
    @JvmField var cacheKey: String? = null
    /** Report params of the dialog. */
    @JvmField var extras: Map<String, String>? = null

    /** A dialog showing what was set; empty texts are left out. */
    fun createDialog(): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(padding, padding, padding, padding)
        addText(root, title, 18f)
        addText(root, contentText, 14f)
        val link = subtitleText
        if (!TextUtils.isEmpty(link)) {
            val linkView = addText(root, link, 12f)
            linkView.setOnClickListener { openLink(link!!) }
        }
        val button = Button(context)
        button.text = buttonText
        button.setOnClickListener { dialog.dismiss() }
        root.addView(button)
        dialog.setContentView(root)
        return dialog
    }

    private fun addText(root: LinearLayout, text: String?, size: Float): TextView {
        val view = TextView(context)
        view.text = text
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        view.gravity = Gravity.CENTER
        view.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
        root.addView(view)
        return view
    }

    private fun openLink(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: RuntimeException) {
            // No page can open the link.
        }
    }
}
