/*
 * Declares a single callback that deletes one given danmaku item.
 */
package danmaku.control;

import danmaku6.DanmakuItem;

public interface ItemRemover {

    public void delete(DanmakuItem item);
}
