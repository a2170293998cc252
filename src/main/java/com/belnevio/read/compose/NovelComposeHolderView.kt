package com.belnevio.read.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/** The state of the nearest [NovelComposeHolderView], for the content it hosts. */
val LocalHolderState = compositionLocalOf<MutableState<*>?> { null }

class NovelComposeHolderView<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbstractComposeView(context, attrs) {
    val state: MutableState<T?> = mutableStateOf(null)
    private val content: MutableState<(@Composable (MutableState<T?>) -> Any?)?> = mutableStateOf(null)

    fun setContent(content: @Composable (MutableState<T?>) -> Any?) {
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }

    @Composable
    override fun Content() {
        CompositionLocalProvider(LocalHolderState provides state) {
            content.value?.invoke(state)
        }
    }
}
