/*
 * Captures Map<String, ? extends Object> as a full generic type that Gson can deserialize into.
 */
package reading.bridge2;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MapTypeToken extends TypeToken<Map<String, ? extends Object>> {}
