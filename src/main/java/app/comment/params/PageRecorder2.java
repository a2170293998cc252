package app.comment.params;

import com.belnevio.read.report.PageRecorder;

import java.io.Serializable;
import java.util.Map;

/**
 * A page recorder built from another one (page, module, object, parent and extras), to which a
 * comment list adds its report params.
 */
public class PageRecorder2 extends PageRecorder {

    public PageRecorder2(PageRecorder base) {
        super(base == null ? "" : base.getPage(), base == null ? "" : base.getModule(),
                base == null ? "" : base.getObject(), base == null ? null : base.getParent());
        if (base != null) {
            addParam(base.getExtraInfoMap());
        }
    }

    /** Adds every param of {@code params} whose value can go into a recorder (serializable). */
    public PageRecorder2 addParams(analytics2.EventParams params) {
        if (params == null) {
            return this;
        }
        for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
            Object value = entry.getValue();
            if (entry.getKey() != null && (value == null || value instanceof Serializable)) {
                addParam(entry.getKey(), value);
            }
        }
        return this;
    }
}
