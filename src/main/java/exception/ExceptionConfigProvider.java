package exception;

import org.json.JSONObject;

/** Exception-monitor settings, registered under this type at APM start. */
public interface ExceptionConfigProvider {
    /** The monitor's settings; an empty object where the host sets none. */
    JSONObject getConfig();
}
