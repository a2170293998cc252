package com.belnevio.reader.lib.datalevel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One entry of a book's table of contents: a chapter (by id and title) that may sit under a parent
 * entry and hold child entries, at a nesting level counted from 0 at the top. Cached with the
 * catalog, so it is Serializable.
 */
public class Catalog implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String chapterId;
    private final String catalogName;
    private String volumeName;
    private String version;
    private String contentMd5;
    private String href;
    private String fragmentId = "";
    private int level;
    private Catalog parent;
    private final List<Catalog> children = new ArrayList<>();
    private final HashMap<String, Serializable> extras = new HashMap<>();

    public Catalog(String chapterId, String catalogName) {
        this.chapterId = chapterId;
        this.catalogName = catalogName;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getVolumeName() {
        return volumeName;
    }

    public void setVolumeName(String volumeName) {
        this.volumeName = volumeName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getFragmentId() {
        return fragmentId;
    }

    /** A null fragment id is kept as "", like ChapterItem's default. */
    public void setFragmentId(String fragmentId) {
        this.fragmentId = fragmentId == null ? "" : fragmentId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public Catalog getParent() {
        return parent;
    }

    public void setParent(Catalog parent) {
        this.parent = parent;
    }

    /** The live list of child entries; callers add to it directly. */
    public List<Catalog> getChildren() {
        return children;
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }

    public void addExtra(String key, Serializable value) {
        extras.put(key, value);
    }

    public Map<String, Serializable> getExtras() {
        return extras;
    }
}
