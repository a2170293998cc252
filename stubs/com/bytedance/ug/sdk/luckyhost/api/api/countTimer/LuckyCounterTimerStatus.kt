// Stand-in for the maker's luckyhost SDK (not served by any registry): the state of a counting
// task's timer, which the counter's report callback hands on to the task's controller. No caller
// names one of its values, so none is written.
package com.bytedance.ug.sdk.luckyhost.api.api.countTimer

enum class LuckyCounterTimerStatus
