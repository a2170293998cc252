/*
 * Supplies an ImBizConversation for an id, either as a Flow of values or through two suspending
 * fetches that each wrap the result in ImResult.
 */
package im.settings;

import app.im.message.ImResult;
import app.im.model.ImBizConversation;
import app.service4.ServiceProvider2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ItemRepository extends ServiceProvider2 {
    Flow<ImBizConversation> observeItems(String id);

    Object fetchItemDetail(String id, Continuation<? super ImResult<ImBizConversation>> continuation);

    Object fetchItemList(String id, Continuation<? super ImResult<ImBizConversation>> continuation);
}
