/*
 * Scope builder for a lazy list. It wraps the captured items, item content, state, header and UI
 * config into a HonorListItemContent composable and passes it, with the item count, to w0_2.b. It
 * then passes the shared HonorSingletons lambda to w0_2.a. Both calls happen in that order each
 * time the builder runs.
 */
package honor;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.w0_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LazyListContent implements Function1 {
    /**
     * The items list supplies both the count passed on below and, through HonorListItemContent,
     * the entries themselves.
     */
    public final List items;
    public final Function3 itemContent;
    public final HonorListData state;
    public final Function2 headerContent;
    public final HonorListViewUIConfig extras;

    @Override
    public final Object invoke(Object scopeObj) {
        List items = this.items;
        Function3 itemContent = this.itemContent;
        HonorListData state = this.state;
        Function2 headerContent = this.headerContent;
        HonorListViewUIConfig extras = this.extras;
        LazyListScope lazyListScope = (LazyListScope) scopeObj;
        CheckNpeV2.throwNpe1(lazyListScope, 0);
        // The size is read when the builder runs, and an empty list passes 0.
        int size = items.size();
        // Every captured value is handed to HonorListItemContent, which is what w0_2.b receives
        // inside the ComposableLambdaImpl.
        HonorListItemContent itemContentLambda = new HonorListItemContent(items, itemContent, state, headerContent, extras);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(266807671, true, itemContentLambda);
        w0_2.b(lazyListScope, size, null, composableLambda, 6);
        // Reusing the singleton means this second call allocates no new lambda.
        ComposableLambdaImpl innerLambda = HonorSingletons.HonorViewLambda;
        w0_2.a(lazyListScope, null, null, innerLambda, 3);
        return Unit.INSTANCE;
    }

    public LazyListContent(List items, Function3 itemContent, HonorListData state, Function2 headerContent, HonorListViewUIConfig extras) {
        this.items = items;
        this.itemContent = itemContent;
        this.state = state;
        this.headerContent = headerContent;
        this.extras = extras;
    }
}
