package aigc.ui

/** Told which page of a result pager was picked (by its position). */
interface PagerItemSelector : (Int) -> Unit
