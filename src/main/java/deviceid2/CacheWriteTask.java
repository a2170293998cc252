/*
 * Runnable posted by FileDeviceIdCache.store; when it runs it submits a new FileWriteTask of its
 * owner to ThreadPlus.submitRunnable, which performs the file write.
 */
package deviceid2;

import com.bytedance.common.utility.concurrent.ThreadPlus;

public final class CacheWriteTask implements Runnable
{
    public final FileDeviceIdCache owner;
    @Override
    public final void run()
    {
        ThreadPlus.submitRunnable(owner.new FileWriteTask());
    }
    public CacheWriteTask(FileDeviceIdCache owner)
    {
        this.owner=owner;
    }
}
