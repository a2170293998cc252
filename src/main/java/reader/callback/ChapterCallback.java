/*
 * Callback type that reacts to a chapter load, given its change arguments.
 */
package reader.callback;

import com.belnevio.reader.lib.model.ChapterChangedArgs;

public interface ChapterCallback extends ReaderCallback {
    void onChapterLoad(ChapterChangedArgs args);
}
