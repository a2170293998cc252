/*
 * Bundles a mutable filter list with a volatile version counter and a read-write lock, all public,
 * so any locking or version bumps are left to the code that uses them.
 */
package danmaku5;

import com.bytedance.covode.number.Covode;
import com.ss.kmp.ugc.aweme.concurrent.lock.ReentrantReadWriteLock;

import java.util.ArrayList;
import java.util.List;

public final class DanmakuFilterRegistry {
    public volatile int version;
    public final List<DanmakuFilter> filters = new ArrayList<>();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    static {
        Covode.recordClassIndex(542536);
    }

}
