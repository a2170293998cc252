/*
 * Gson TypeToken subclass that captures the generic type Map<Integer, ? extends Integer>, which a
 * plain class literal cannot express.
 */
package ugc.switchconfig;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class CommentSwitchMapType extends TypeToken<Map<Integer, ? extends Integer>> {
    public CommentSwitchMapType() {
        super();
    }
}
