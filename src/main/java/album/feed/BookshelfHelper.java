package album.feed;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.local.db.pojo.BookModel;
import com.belnevio.read.pages.bookshelf.model.BookType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Adds story albums to the user's bookshelf. */
public final class BookshelfHelper {

    private BookshelfHelper() {
    }

    /** Adds the album; onSuccess or onError runs on the main thread. */
    public static void addStoryAlbumToShelf(String albumId, String enterFrom, Function0<?> onSuccess, Function1<? super Throwable, Unit> onError) {
        String userId = NsCommonDepend.IMPL.acctManager().getUserId();
        NsCommonDepend.IMPL.bookshelfManager()
                .addBookshelf(userId, new BookModel(albumId, BookType.READ))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess::invoke, onError::invoke);
    }
}
