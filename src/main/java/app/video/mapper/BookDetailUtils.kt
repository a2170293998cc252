package app.video.mapper

import selnefen.com.dragon.read.saas.rpc.model.VideoDetailSource
import watchrecord.VideoRecord

/** Where a detail page opened from a watch record says it was opened from. */
object BookDetailUtils {

    /** The detail source of a series opened from the user's watch records (the bookshelf's). */
    @JvmStatic
    fun getSource(record: VideoRecord): String = VideoDetailSource.FromBookshelf.getValue().toString()
}
