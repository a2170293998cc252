/*
 * Given a DecryptKey, requests the chapter content for the stored book and chapter ids and
 * flat-maps the response through a ChapterDecryptFunction built from the result callback, chapter
 * id and item. SingleSourceMapper wraps this handler so it can sit in an RxJava flatMap after the
 * key is obtained. The returned Single does no work until it is subscribed.
 */
package simplereader;

import com.belnevio.read.reader.DecryptKey;
import com.belnevio.read.rpc.model.ItemContent;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DecryptKeyHandler implements Function1 {
    public final ChapterContentRepository loader;
    public final String bookId;
    public final String chapterId;
    public final Function3 onResult;
    public final ItemContent item;

    @Override
    public final Object invoke(Object keyArg) {
        ChapterContentRepository loader = this.loader;
        String bookId = this.bookId;
        String chapterId = this.chapterId;
        Function3 onResult = this.onResult;
        ItemContent item = this.item;
        DecryptKey key = (DecryptKey) keyArg;
        CheckNpeV2.throwNpe1(key, 0);
        ChapterContentRepository.LOG.w("", key);
        loader.getClass();
        Single single = ChapterContentRepository.requestChapterContent(bookId, chapterId);
        // The key is only logged in this method; the decrypt function receives onResult, chapterId
        // and item, not the key.
        ChapterDecryptFunction function = new ChapterDecryptFunction(onResult, chapterId, item);
        Single result = single.flatMap(new ChapterSingleMapper(function));
        return (result);
    }

    public DecryptKeyHandler(ChapterContentRepository loader, ItemContent item, String bookId, String chapterId, Function3 onResult) {
        super();
        this.loader = loader;
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.onResult = onResult;
        this.item = item;
    }
}
