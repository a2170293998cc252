/*
 * Holds one fetch response for PrefetchCallback; statusCode stays -1 unless filled from a real
 * response.
 */
package prefetch2;

import com.bytedance.covode.number.Covode;

import java.util.Map;

public final class PrefetchResult2{
    
    public Map<String, String> extra;
    public Map<String, String> headers;
    public String body;
    public int cached;
    public int statusCode = -1;

    static {
        Covode.recordClassIndex(567518);
    }
}
