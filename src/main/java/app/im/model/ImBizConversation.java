package app.im.model;

/**
 * The IM model: the item that im.settings.ItemRepository observes and fetches (observeItems, fetchItemDetail, fetchItemList). No caller reads anything from it, so it declares no members.
 */
public class ImBizConversation {
}
