package defaults;

import exception.ExceptionConfigProvider;
import org.json.JSONObject;

/** The default used when the host gives no ExceptionConfigProvider. */
public class DefaultExceptionConfigProvider implements ExceptionConfigProvider {
    @Override
    public JSONObject getConfig() {
        return new JSONObject();
    }
}
