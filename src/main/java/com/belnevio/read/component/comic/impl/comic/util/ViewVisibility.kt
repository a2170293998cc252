@file:JvmName("ViewVisibility")

package com.belnevio.read.component.comic.impl.comic.util

import android.graphics.Rect
import android.view.View

/** Whether the view is shown and some of it lies within the window's visible area. */
fun View.isVisibleOnScreen(): Boolean = isShown && getGlobalVisibleRect(Rect())
