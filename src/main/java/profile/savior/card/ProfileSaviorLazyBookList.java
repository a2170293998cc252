/*
 * Function1 applied to a lazy list scope that registers one item per entry in books. Each item
 * gets a key from ProfileSaviorIndexKeyFunction (its own key plus its index), a content type, and
 * content that receives the load-more and book-click callbacks. Every item-level object wraps the
 * same list reference held here.
 */
package profile.savior.card;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose.lambda.ComposeLambdaHelper;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileSaviorLazyBookList implements Function1 {
    public final List books;
    public final Function1 onBookClick;
    public final Function0 onLoadMore;

    /**
     * The constructor takes the load-more callback before the book-click callback, the reverse of
     * the field order.
     */
    public ProfileSaviorLazyBookList(List list, Function0 function0, Function1 function1) {
        this.books = list;
        this.onBookClick = function1;
        this.onLoadMore = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.books;
        Function1 function1 = this.onBookClick;
        Function0 function0 = this.onLoadMore;
        androidx.compose.foundation.lazy.y0_2 lazyListScope = (androidx.compose.foundation.lazy.y0_2) obj;
        CheckNpeV2.throwNpe1(lazyListScope, 0);
        ProfileSaviorIndexKeyFunction keyFunction = new ProfileSaviorIndexKeyFunction();
        // The size is read each time the lambda runs, so an empty list registers zero items and a
        // list grown in place registers its new count.
        int size = list.size();
        ProfileSaviorBookRowKt$ItemKey itemKey = new ProfileSaviorBookRowKt$ItemKey(list, keyFunction);
        ProfileSaviorBookRowKt$ItemContentType itemContentType = new ProfileSaviorBookRowKt$ItemContentType(list);
        ProfileSaviorBookRowKt$ItemContent itemContent = new ProfileSaviorBookRowKt$ItemContent(list, function0, function1);
        Object lambdaMarker = ComposeLambdaHelper.marker;
        // The item content is wrapped in ComposableLambdaImpl with a fixed key and tracking set to
        // true, and passed along with the count, key and content-type objects.
        lazyListScope.c(size, itemKey, itemContentType, new ComposableLambdaImpl(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
