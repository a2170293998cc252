package com.bytedance.ug.sdk.dalnetro.task.newTimer.counter.pendant

import android.view.ViewGroup

/** A pendant being shown: the wrapper that keeps it and the page root it is shown in. */
class ShowPendantState(val owner: DalneTroPendantViewWrapper, val root: ViewGroup)
