/*
 * Reacts to the end of a reader task by finding the highlight marking at a bookmark item's
 * paragraph in its chapter. It then shows a note card for that item at a point derived from the
 * marking. Nothing is shown when the activity has no span manager or no marking matches.
 */
package reader.note

import android.graphics.PointF

import app.reader.bookmark.ReaderSpanManager
import com.belnevio.read.reader.note.NoteCardHelper
import com.belnevio.read.reader.utils.ReaderParagraphUtils
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.marking.model.TargetTextBlock
import com.belnevio.reader.lib.model.TaskEndArgs
import cover.cache.HighlightManager
import reader.client.adapter.ReaderClientAdapter
import reader.marking.MarkingInfo

class NoteMarkReceiver(val bookmarkContainer: BookmarkContainer, val bookmarkItem: BookmarkItem) : IReceiver<TaskEndArgs> {

    override fun onReceive(args: TaskEndArgs) {
        val spanManager: ReaderSpanManager = bookmarkContainer.activity.spanManager ?: return

        val readerClient: ReaderClient = spanManager.client
        val markingManager = readerClient.marking

        val chapterId = bookmarkItem.chapterId
        // The bookmark item is turned into a paragraph position, which is the key for the marking
        // lookup below.
        val paragraphPosition: TargetTextBlock = ReaderParagraphUtils.toTargetTextBlock(bookmarkItem)

        // Both casts throw ClassCastException if the marking manager or its highlight has another
        // runtime type; a null lookup result ends the handler without showing a card.
        val markingInfo: MarkingInfo = ((markingManager as ReaderClientAdapter).client.highlight as HighlightManager)
            .findMarkingInfo(paragraphPosition, chapterId) ?: return

        val noteCardHelper = spanManager.noteCardHelper
        // The card is placed at a point taken from the found marking, not from the bookmark item.
        val wordPos: PointF = NoteCardHelper.getAnchorPoint(readerClient, markingInfo)
        noteCardHelper.showCard(wordPos, bookmarkItem)
    }
}
