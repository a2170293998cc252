/*
 * Captures ArrayList<String> as a Gson type, for parsing JSON arrays of strings.
 */
package dalnetro.timer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
