/*
 * Data holder for a region code, its source and its expiry time. toString prints these three
 * alongside fixed placeholder values for the other named fields.
 */
package region;

import com.bytedance.covode.number.Covode;

public final class RegionBean {
    public String code;
    public int source;
    public long expireTime;

    static {
        Covode.recordClassIndex(569343);
    }

    public String toString() {
        return "RegionBean{code='" + code + "', geoNameID=0, asciName='null', name='null', source=" + source
                + ", expireTime=" + expireTime + '}';
    }
}
