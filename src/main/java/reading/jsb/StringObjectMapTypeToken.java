/*
 * Gson type token that captures Map<String, ? extends Object>, so JSON can be parsed into a
 * string-keyed map.
 */
package reading.jsb;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringObjectMapTypeToken extends TypeToken<Map<String, ? extends Object>> {
}
