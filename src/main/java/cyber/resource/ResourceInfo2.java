/*
 * Holds the description of one resource: type, schema, title, content, source and a parameter map.
 * Title and source can be reassigned after construction; the other fields are fixed.
 */
package cyber.resource;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class ResourceInfo2 {
    public final String content;
    public final String type;
    public final String schema;
    public String title;
    public String source;
    public final Map<String, Object> params;

    static {
        Covode.recordClassIndex(520831);
    }

    public ResourceInfo2(String type, String schema, String title, String content, String source, Map<String, ? extends Object> params) {
        int checkFlag = CheckNpeV2.a;
        this.type = type;
        this.schema = schema;
        this.title = title;
        this.content = content;
        this.source = source;
        // The map reference is stored as passed, so later changes made through the caller's map
        // show up here.
        this.params = (Map<String, Object>) params;
    }
}
