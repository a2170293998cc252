package app.shortvideo.collect

/**
 * The collect state of a series as the KMP collect module presents it, carried by
 * ShortVideoCollectUiState.presentation. Its holders only pass it on; nothing reads into it yet.
 */
class KmpSeriesCollectState
