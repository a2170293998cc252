/*
 * Keeps the device id only in an in-memory map under device_id and logs each write. load always
 * returns null, so in a chain this store never supplies an id and only receives the resolved one.
 */
package deviceid2;

import devicelog.DeviceLog;

import android.accounts.AccountManager;
import android.content.Context;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.ConcurrentHashMap;

public final class AccountDeviceIdCache extends AbstractDeviceIdCache
{
    public final ConcurrentHashMap<String,String> cache;

    static
    {
        Covode.recordClassIndex(696332);
    }

    public AccountDeviceIdCache(Context context)
    {
        cache=new ConcurrentHashMap<>();
        AccountManager.get(context);
    }

    @Override
    public final void store(String v)
    {
        DeviceLog.log(DeviceLog.instance,"AccountCacheHelper#cacheString key=device_id value=" + v + " mAccount=null",null);
        cache.put("device_id",v);
    }

    @Override
    public final String load()
    {
        return null;
    }
}
