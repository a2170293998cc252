package app.klay.singletons

import progressnode.ProgressBarRootNode

/**
 * The Klay node whose module keeps the reader bar's view model, as the bar's size helpers look it
 * up: the bar's root node.
 */
val KlayUiElement: Any = ProgressBarRootNode
