package wg6

import watchrecord.VideoRecord

/** One row of the mine tab's watch history: the watched video's record. */
class MineHistoryItem(@JvmField val record: VideoRecord)
