package readerprogressvm

import progressnode.ProgressBarRootNode

/** The key of the reader bar's view model for the segmented bar: the bar's root node. */
val DrataZoViewModelKey: Any = ProgressBarRootNode
