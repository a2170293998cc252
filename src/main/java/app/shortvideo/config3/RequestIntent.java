package app.shortvideo.config3;

/**
 * How a list page asks for its data: "FORCE_REQ" always requests, "REQ_WITH_FREQUENCY" requests
 * unless the last request was too recent, "NOT_REQ" shows what is cached without requesting.
 */
public final class RequestIntent {

    public static final String FORCE_REQ = "FORCE_REQ";
    public static final String REQ_WITH_FREQUENCY = "REQ_WITH_FREQUENCY";
    public static final String NOT_REQ = "NOT_REQ";

    public final String type;

    public RequestIntent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public boolean isForce() {
        return FORCE_REQ.equals(type);
    }

    @Override
    public String toString() {
        return "RequestIntent(" + type + ")";
    }
}
