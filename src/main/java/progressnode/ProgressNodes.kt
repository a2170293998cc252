package progressnode

/*
 * The Klay module nodes of the reader's progress bar. The root hosts the bar's view model; the
 * others host its parts, so that each part can be shown, hidden or looked up on its own.
 */

/** The whole bar: its module keeps the bar's [readerprogress.ProgressViewModel]. */
object ProgressBarRootNode

/** The progress fill behind the bar's content. */
object ProgressFillNode

/** The leading icon. */
object ProgressLeftIconNode

/** The reward text. */
object ProgressTextNode

/** The trailing arrow. */
object ProgressRightIconNode

/** The layer above the bar where the running animation plays. */
object ProgressOverlayNode
