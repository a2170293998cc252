package popup.host;

import java.util.Map;

/**
 * An abstract popup payload that exposes a type string and a map of parameters.
 */
public abstract class PopupPayload {

    public abstract String getType();

    public abstract Map<String, Object> getParams();
}
