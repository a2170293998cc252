package com.belnevio.read.report;

import app.comment22.PageContext;

import com.belnevio.read.base.Args;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Where a page was entered from: its page, module and object names, the recorder of the page
 * before it, and extra report parameters. Passed to the next page as the "enter_from" extra.
 */
public class PageRecorder implements Serializable, PageContext {

    private static final long serialVersionUID = 1L;

    private final String page;

    private final String module;

    private final String object;

    private final PageRecorder parent;

    private final HashMap<String, Serializable> extraInfoMap = new HashMap<>();

    public PageRecorder(String page, String module, String object, PageRecorder parent) {
        this.page = page;
        this.module = module;
        this.object = object;
        this.parent = parent;
    }

    public String getPage() {
        return page;
    }

    public String getModule() {
        return module;
    }

    public String getObject() {
        return object;
    }

    public PageRecorder getParent() {
        return parent;
    }

    /** Puts one parameter; a value that isn't Serializable is kept as its string. A null key is ignored. */
    public PageRecorder addParam(String key, Object value) {
        if (key != null) {
            extraInfoMap.put(key, toSerializable(value));
        }
        return this;
    }

    public PageRecorder addParam(Map<String, ?> params) {
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                addParam(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public PageRecorder addParam(Args args) {
        if (args != null) {
            addParam(args.getMap());
        }
        return this;
    }

    public PageRecorder removeParam(String key) {
        extraInfoMap.remove(key);
        return this;
    }

    public Serializable getParam(String key) {
        return extraInfoMap.get(key);
    }

    public Map<String, Serializable> getExtraInfoMap() {
        return extraInfoMap;
    }

    /** The extra parameters as report Args. */
    public Args toArgs() {
        return new Args().putAll(extraInfoMap);
    }

    /** A copy with its own parameter map (the parent is shared). */
    public PageRecorder copy() {
        PageRecorder copy = new PageRecorder(page, module, object, parent);
        copy.extraInfoMap.putAll(extraInfoMap);
        return copy;
    }

    private static Serializable toSerializable(Object value) {
        if (value == null || value instanceof Serializable) {
            return (Serializable) value;
        }
        return String.valueOf(value);
    }

    @Override
    public String toString() {
        return "PageRecorder{page=" + page + ", module=" + module + ", object=" + object
                + ", extra=" + extraInfoMap + '}';
    }
}
