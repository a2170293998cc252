package app.jsbridge2;

import java.util.Map;

/** The bridge methods a loki component's pages can call, by name. */
public interface JsMethodRegistry {
    Map<String, JsMethod> getAllMethods();

    JsMethod getMethod(String methodName);
}
