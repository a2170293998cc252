package com.bytedance.ug.sdk.kmp.novel.pendant

import android.content.Context
import android.widget.FrameLayout

/** The view that holds a KMP pendant in its container (AttachHostViewTask inserts it). */
class PendantHostView(context: Context) : FrameLayout(context)
