package app.history.item

import app.record.VideoRecord

/** A video series in the watch history, as the record tabs list it: the series' record. */
open class RecordItem(@JvmField val record: VideoRecord) : HistoryItemModel()
