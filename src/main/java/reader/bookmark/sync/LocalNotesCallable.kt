package reader.bookmark.sync

import app.bookmark2.LocalUnderline
import app.reader.bookmark3.UnderlineDbRepository
import app.reader.depend.UserInfoDelegate
import io.reactivex.Single
import java.util.concurrent.Callable

/**
 * Reads the current user's underlines and notes of the book that were made on this device and not
 * yet uploaded (the unsynced table), when the sync subscribes.
 */
class LocalNotesCallable(private val bookId: String) : Callable<Single<List<LocalUnderline>>> {

    override fun call(): Single<List<LocalUnderline>> =
        Single.just(UnderlineDbRepository.queryUnsyncedUnderlines(UserInfoDelegate.getUserId(), bookId))
}
