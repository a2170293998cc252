/*
 * Process-wide registry, a plain HashMap, that maps a string key to a Parser which derives a
 * string from a LoaderHost.
 */
package render.loader;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.Map;

public final class ParserRegistry {
    static {
        Covode.recordClassIndex(689668);
    }

    public static final Map<String, Parser> registry = new HashMap();

    public interface Parser {
        String parse(LoaderHost host);
    }
}
