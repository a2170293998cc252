package app.reader15;

import com.belnevio.read.report.PageRecorder;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * A page recorder standing for another one (the page a comment view sits in): it starts with that
 * page's fields and report parameters, and every parameter change is written through to that page
 * as well, so that the page and the screens opened from it report the same fields.
 */
public class PageRecorderWrapper extends PageRecorder {

    private final PageRecorder target;

    /** The recorder that params go into: this wrapper, which passes them on to the page it stands for. */
    public PageRecorder getRecorder() {
        return this;
    }

    /** The recorder's params as report args. */
    public app.bridge.params.Arguments2 getReportArgs() {
        app.bridge.params.Arguments2 args = new app.bridge.params.Arguments2();
        args.putAll(getExtraInfoMap());
        return args;
    }

    public PageRecorderWrapper(PageRecorder target) {
        super(target != null ? target.getPage() : "",
                target != null ? target.getModule() : "",
                target != null ? target.getObject() : "",
                target != null ? target.getParent() : null);
        this.target = target;
        if (target != null) {
            super.addParam(target.getExtraInfoMap());
        }
    }

    @Override
    public PageRecorder addParam(String key, Object value) {
        super.addParam(key, value);
        if (target != null) {
            target.addParam(key, value);
        }
        return this;
    }

    /** Adds every entry of {@code params}; null adds nothing. */
    public void addParams(Map<String, ?> params) {
        if (params == null) {
            return;
        }
        super.addParam(params);
        if (target != null) {
            target.addParam(params);
        }
    }

    /** Removes every report parameter, here and on the page. */
    public void clearParams() {
        for (String key : new ArrayList<>(getExtraInfoMap().keySet())) {
            removeParam(key);
            if (target != null) {
                target.removeParam(key);
            }
        }
    }

    public void putAll(Map<String, ?> params) {
        addParams(params);
    }

    public void put(String key, Object value) {
        addParam(key, value);
    }

    public void addExtraInfo(Map<String, ? extends Serializable> extraInfo) {
        addParams(extraInfo);
    }

    public void putExtras(Map<String, ? extends Serializable> extras) {
        addParams(extras);
    }

    /** Puts a click's report fields on the page, so the screen it opens reports them too. */
    public void reportEvent(Map<String, ? extends Serializable> fields) {
        addParams(fields);
    }
}
