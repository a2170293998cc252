package pop.homepage;

import java.util.ArrayList;

/**
 * The homepage popups that ask, in this order, whether they may show (see PopFilterSubscriber).
 */
public final class PopPropertiesRegistry {

    public static final ArrayList<PopTask> tasks = new ArrayList<>();

    private PopPropertiesRegistry() {
    }
}
