/*
 * Lets a media item report its owning DanmakuItemBehavior, as read by DrawItemUtils.findOwner.
 */
package danmaku9;

public interface RenderItemOwnerProvider {
    DanmakuItemBehavior getOwner();
}
