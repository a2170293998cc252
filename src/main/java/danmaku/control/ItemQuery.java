/*
 * Declares an asynchronous, continuation-based query for danmaku items between a start and end
 * position.
 */
package danmaku.control;

import java.util.List;

import danmaku6.DanmakuItem;
import kotlin.coroutines.Continuation;

public interface ItemQuery {

    public Object query(long startPos, long endPos, Continuation<? super List<? extends DanmakuItem>> continuation);
}
