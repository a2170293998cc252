package com.belnevio.read.social.base.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

class RoundLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val progressBar = ProgressBar(context)

    init {
        progressBar.visibility = View.GONE
        addView(progressBar)
    }

    fun startLoading() {
        progressBar.visibility = View.VISIBLE
    }

    fun stopLoading() {
        progressBar.visibility = View.GONE
    }
}
