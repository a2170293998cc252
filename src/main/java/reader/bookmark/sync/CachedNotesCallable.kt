package reader.bookmark.sync

import app.bookmark2.BookmarkRecord
import app.reader.bookmark3.UnderlineDbRepositoryV2
import app.reader.depend.UserInfoDelegate
import io.reactivex.Single
import java.util.concurrent.Callable

/**
 * Reads the current user's underlines and notes of the book as last synced with the server (the
 * synced table), when the sync subscribes.
 */
class CachedNotesCallable(private val bookId: String) : Callable<Single<List<BookmarkRecord>>> {

    override fun call(): Single<List<BookmarkRecord>> =
        Single.just(UnderlineDbRepositoryV2.queryUnderlines(UserInfoDelegate.getUserId(), bookId))
}
