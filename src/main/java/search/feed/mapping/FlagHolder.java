/*
 * Singleton whose static initialiser creates the instance and a ConfigHandle that JsonCodecFactory
 * builds from an EnableFlagFunction, the step that turns an enabled flag on.
 */
package search.feed.mapping;

import jsonformat.ConfigHandle;
import jsonformat.JsonCodecFactory;
import com.bytedance.covode.number.Covode;

public final class FlagHolder {
    public static final FlagHolder instance;
    public static final ConfigHandle action;

    public FlagHolder() {
    }

    static {
        Covode.recordClassIndex(610049);
        instance = new FlagHolder();
        action = JsonCodecFactory.create(new EnableFlagFunction());
    }
}
