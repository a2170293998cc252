package app.im.model;

/**
 * The IM model: the list entries that im.settings.ReadinessService.getItemsAt answers. No caller reads anything from it, so it declares no members.
 */
public class ImBizConversationListItem {
}
