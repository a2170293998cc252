/*
 * Contract that turns a bookmark list and an underline list into an RxJava Single.
 */
package reader.note;

import io.reactivex.Single;

import java.util.List;

public interface NoteLoader {

    Single loadNotes(List bookmarks, List underlines);
}
