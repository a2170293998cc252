package app.preload3;

/**
 * One item to preload: its content type, the id (url) it is preloaded by, and the list item it
 * came from.
 */
public final class PreloadRequest {
    public final String contentType;
    public final String requestId;
    public final Object source;

    public PreloadRequest(String contentType, String requestId, Object source) {
        this.contentType = contentType;
        this.requestId = requestId;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreloadRequest)) {
            return false;
        }
        PreloadRequest other = (PreloadRequest) o;
        return java.util.Objects.equals(contentType, other.contentType)
                && java.util.Objects.equals(requestId, other.requestId)
                && java.util.Objects.equals(source, other.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(contentType, requestId, source);
    }

    @Override
    public String toString() {
        return "PreloadRequest(contentType=" + contentType + ", requestId=" + requestId + ", source=" + source + ")";
    }
}
