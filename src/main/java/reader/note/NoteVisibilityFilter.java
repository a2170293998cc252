/*
 * Predicate over notes whose display settings come from the reader view model, fetched through the
 * owner factory's activity on each check.
 */
package reader.note;

import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.bookmark.BookMarkBase;
import com.belnevio.read.reader.bookmark.Underline;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.pellatro.data.ReaderViewModelLoader;

import kotlin.jvm.functions.Function1;

public final class NoteVisibilityFilter implements Function1<BookMarkBase, Boolean> {

    public final BookmarkViewModelFactory owner;

    @Override
    public final Boolean invoke(BookMarkBase note) {
        // Because && binds tighter than ||, the expression has three cases. The first is bookmarks
        // hidden and the note is a BookMark. The second is underlines hidden and the note is an
        // Underline but not a BookmarkItem. The third is notes hidden and the note is a
        // BookmarkItem. So hiding underlines alone does not match a BookmarkItem through the
        // second case.
        CheckNpeV2.throwNpe1(note, 0);
        // 对应类型在当前展示配置下被隐藏时返回 true
        return (
                (!ReaderViewModelLoader.getReaderViewModel(owner.activity).noteDisplayConfig.isBookmarkVisible() && (
                        note instanceof BookMark
                ))
                        || (!ReaderViewModelLoader.getReaderViewModel(owner.activity).noteDisplayConfig.isUnderlineVisible() && (
                        note instanceof Underline)
                ) && !(note instanceof BookmarkItem)
                        || (!ReaderViewModelLoader.getReaderViewModel(owner.activity).noteDisplayConfig.isNoteVisible() && (note instanceof BookmarkItem))
        );
    }

    public NoteVisibilityFilter(BookmarkViewModelFactory owner) {
        this.owner = owner;
    }
}
