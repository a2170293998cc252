package com.bytedance.ug.sdk.dalnetro.task.newTimer.counter.pendant

import android.view.ViewGroup
import pendantview.PendantView

/** The pendant view shown in each page root. */
class DalneTroPendantViewWrapper {
    val views = HashMap<ViewGroup, PendantView>()
}
