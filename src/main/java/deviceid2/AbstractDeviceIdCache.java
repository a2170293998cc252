/*
 * Chains device-id stores: each subclass keeps one copy of the id through store and load, and
 * parent points to the next store up. resolve walks from the called store to the top, then on the
 * way back writes the final id into each store whose copy differs. With A.parent=B, A holding x
 * and B empty, A.resolve("") returns x and stores x in B.
 */
package deviceid2;

import android.text.TextUtils;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.covode.number.Covode;

public abstract class AbstractDeviceIdCache
{
    public AbstractDeviceIdCache parent;

    static
    {
        Covode.recordClassIndex(696333);
    }

    // Resolves the id through the parent chain and stores the result here when it differs from the stored one.
    public final String resolve(String id)
    {
        AbstractDeviceIdCache next=parent;
        String stored=load();
        boolean hasId=!TextUtils.isEmpty(id);
        boolean hasStored=!TextUtils.isEmpty(stored);
        // An empty incoming id is replaced by this store's copy, so the first store on the path
        // that holds a value decides the result.
        if(!hasId&&hasStored)
        {
            id = stored;
        }
        if(next!=null)
        {
            id=next.resolve(id);
            if(!StringUtils.equal(id,stored))
            {
                store(id);
            }
        }
        else
        {
            boolean defaulted;
            if(!hasId&&!hasStored)
            {
                id="";
                defaulted=true;
            }
            else
            {
                defaulted=false;
            }
            if(defaulted&&!TextUtils.isEmpty(id)||hasId&&!StringUtils.equal(id,stored))
            {
                store(id);
            }
        }
        return id;
    }
    public abstract void store(String id);
    public abstract String load();
}
