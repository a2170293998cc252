package com.bytedance.salamander.anniex

/** What the container's error view shows: the view's id and whether it is shown. */
data class ErrorViewState(val errorViewId: String, val shown: Boolean)
