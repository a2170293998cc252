/*
 * Supplies merchant entry data both as a continuously observed flow and through a one-shot
 * suspending fetch.
 */
package merchant;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.service4.ServiceProvider2;

public interface FeedDataSource extends ServiceProvider2 {
    Flow<MerchantEntryData> observeItems();

    Object fetchItems(Continuation<? super MerchantEntryData> continuation);
}
