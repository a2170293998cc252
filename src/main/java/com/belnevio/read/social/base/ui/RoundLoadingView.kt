package com.belnevio.read.social.base.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class RoundLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val progressBar = ProgressBar(context)
    private val loadingTextView = TextView(context)
    /** How long the spinner shows once started, in milliseconds; -1 until stopped. */
    private var loadingTime: Long = -1
    private val stopTask = Runnable { stopLoading() }

    init {
        progressBar.visibility = View.GONE
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(progressBar)
        loadingTextView.visibility = View.GONE
        column.addView(loadingTextView)
        addView(column)
    }

    /** The text shown under the spinner while it shows. */
    fun setLoadingText(text: String?) {
        loadingTextView.text = text
    }

    /** How long the spinner shows once started, in milliseconds; -1 shows it until stopped. */
    fun setLoadingTime(time: Long) {
        loadingTime = time
    }

    fun startLoading() {
        progressBar.visibility = View.VISIBLE
        loadingTextView.visibility = if (loadingTextView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        removeCallbacks(stopTask)
        if (loadingTime >= 0) {
            postDelayed(stopTask, loadingTime)
        }
    }

    fun stopLoading() {
        removeCallbacks(stopTask)
        progressBar.visibility = View.GONE
        loadingTextView.visibility = View.GONE
    }
}
