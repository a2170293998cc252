package com.belnevio.reader.lib.datalevel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One chapter of a book's catalog: its id and name, its position, the version and md5 of its
 * content (to tell when a cached copy is stale), and what the server says about it.
 */
public class ChapterItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String chapterId;
    private String chapterName;
    private int index;
    private String volumeName;
    private String version;
    private String contentMd5;
    private String href;
    private String fragmentId = "";
    /** When the chapter passed review and went online, in ms; 0 when unknown. */
    private long firstPassTime;
    private boolean disableTTS;
    /** The chapter's types as the catalog lists them (for example a read-only or a paid chapter). */
    private final List<String> chapterTypeList = new ArrayList<>();
    private final HashMap<String, Serializable> extras = new HashMap<>();
    private Serializable serializableExtra;

    public ChapterItem(String chapterId, String chapterName) {
        this.chapterId = chapterId;
        this.chapterName = chapterName;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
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

    public void setFragmentId(String fragmentId) {
        this.fragmentId = fragmentId != null ? fragmentId : "";
    }

    public long getFirstPassTime() {
        return firstPassTime;
    }

    public void setFirstPassTime(long firstPassTime) {
        this.firstPassTime = firstPassTime;
    }

    public boolean isDisableTTS() {
        return disableTTS;
    }

    public void setDisableTTS(boolean disableTTS) {
        this.disableTTS = disableTTS;
    }

    /** The chapter's types; callers add to it while reading the catalog. */
    public List<String> getChapterTypeList() {
        return chapterTypeList;
    }

    public Map<String, Serializable> getExtras() {
        return extras;
    }

    /** The reader app's own data about the chapter, kept with it in the catalog cache. */
    public Serializable getSerializableExtra() {
        return serializableExtra;
    }

    public void setSerializableExtra(Serializable serializableExtra) {
        this.serializableExtra = serializableExtra;
    }

    @Override
    public String toString() {
        return "ChapterItem{" + index + ", id=" + chapterId + ", name=" + chapterName + '}';
    }
}
