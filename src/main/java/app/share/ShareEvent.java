package app.share;

import com.belnevio.read.base.share2.model.ShareEntrance;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The event a share reports: where it was started ({@link #position}, {@link #entrance}), what kind
 * of content it shares ({@link #contentType}: "novel", "publication", "topic", "actor", ...) and the
 * key/value pairs that identify the content ("book_id", "chapter_id", "topic_id", "uid", ...).
 */
public final class ShareEvent {
    public final String position;
    public final ShareEntrance entrance;
    public String contentType;
    public final Map<String, String> params = new LinkedHashMap<>();

    public ShareEvent(String position, ShareEntrance entrance) {
        this.position = position;
        this.entrance = entrance;
    }

    /**
     * Sets the content type and records one identifying pair. A null key is ignored; a later value
     * for the same key replaces the earlier one.
     */
    public void addParam(String contentType, String key, String value) {
        this.contentType = contentType;
        if (key != null) {
            params.put(key, value);
        }
    }

    public void addParams(String contentType, String key, String value) {
        addParam(contentType, key, value);
    }

    public void putParams(String contentType, String key, String value) {
        addParam(contentType, key, value);
    }

    public void putExtra(String contentType, String key, String value) {
        addParam(contentType, key, value);
    }
}
