/*
 * Builds the content of a Compose lazy list. When given a LazyListScope, it registers one entry
 * per element of items. Per the library's items(count, key, contentType, itemContent) signature,
 * each entry takes its key from ListItemMapper with a new ProfileSaviorItemIdentity, its content
 * type from ListItemSink, and its body from LazyItemContent, which receives the item states and
 * the itemContent callback.
 */
package profile.savior.card;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import common.Sentinels;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaviorLazyListBuilder implements Function1 {
    public final List items;
    public final Map itemStates;
    public final Function1 itemContent;

    public SaviorLazyListBuilder(List items, Map itemStates, Function1 itemContent) {
        this.items = items;
        this.itemStates = itemStates;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope) {
        List items = this.items;
        Map itemStates = this.itemStates;
        Function1 itemContent = this.itemContent;
        LazyListScope lazyListScope = (LazyListScope) scope;
        ProfileSaviorItemIdentity identityProvider = new ProfileSaviorItemIdentity();
        int zeroIndex = ProfileSaviorBookResourceRow.Sentinel.zeroIndex;
        // The count is read once, here, and the lazy list asks the key, type and content helpers
        // only for indices below it.
        int count = items.size();
        ProfileSaviorBookResourceRow.ListItemMapper keyMapper = new ProfileSaviorBookResourceRow.ListItemMapper(items, identityProvider);
        ProfileSaviorBookResourceRow.ListItemSink block = new ProfileSaviorBookResourceRow.ListItemSink(items);
        ProfileSaviorBookResourceRow.LazyItemContent content = new ProfileSaviorBookResourceRow.LazyItemContent(items, itemStates, itemContent);
        Object sentinel = Sentinels.zeroIndex;
        // The lazy list requires the keys from keyMapper to be distinct across entries.
        // ComposableLambdaImpl wraps the content under a fixed key with tracking enabled, so the
        // item body can recompose.
        lazyListScope.items(count, keyMapper, block, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
        return Unit.INSTANCE;
    }
}
