/*
 * Wraps an AddBookmarkResponseMapper as an RxJava Function and casts each result to Underline; a
 * BookmarkItem result passes, since that mapper stores one in an Underline field.
 */
package reader.bookmark.sync;

import com.belnevio.read.reader.bookmark.Underline;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class BookmarkMapper implements Function {
    public final Function1 mapper;

    public BookmarkMapper(AddBookmarkResponseMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object o) {
        Function1 mapper = this.mapper;
        return (Underline) mapper.invoke(o);
    }
}
