package ms.bd.security;

/**
 * Outcome of probing a system service for a proxy: status (1 proxied, 0 not proxied, negative:
 * the step that failed), the field holding the service, the class found in it, and any extra data.
 */
public final class ProbeResult {

    public final int status;
    public final String fieldName;
    public final String className;
    public final Object extra;

    public ProbeResult(int status, String fieldName, String className, Object extra) {
        this.status = status;
        this.fieldName = fieldName;
        this.className = className;
        this.extra = extra;
    }

    public boolean isProxied() {
        return status == 1;
    }

    @Override
    public String toString() {
        return "ProbeResult{status=" + status + ", field=" + fieldName + ", class=" + className + "}";
    }
}
