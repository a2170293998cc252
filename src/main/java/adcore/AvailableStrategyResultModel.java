package adcore;

/**
 * The outcome of a request or show strategy check: which check ran ({@link #type}, e.g. 100 for a
 * request check, 400 for a show check), the result {@link #code} (0 passes, anything else is the
 * reason it failed) and a message for the log.
 */
public final class AvailableStrategyResultModel {
    public final int type;
    public final int code;
    public final String message;

    public AvailableStrategyResultModel(int type, int code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    public boolean isAvailable() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "AvailableStrategyResultModel{type=" + type + ", code=" + code + ", message='" + message + "'}";
    }
}
