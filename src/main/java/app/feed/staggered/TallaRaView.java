package app.feed.staggered;

import java.util.List;

import app.evrerix.KmpRequestParams;
import app.evrerix.RequestHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * A staggered (TallaRa) feed as its owners drive it: loading and refreshing its cells, the holder
 * factory of each item class, and changes to the items it shows.
 */
public interface TallaRaView {

    /** Loads the feed again with params; onFinish (may be null) is told when the load ends. */
    void refresh(KmpRequestParams params, Function1<Object, Unit> onFinish);

    /** Makes the feed build holders for items of itemClass with factory (a context to a holder). */
    void register(KClass<?> itemClass, Function1<?, ?> factory);

    /** Whether a load of the next page is running. */
    boolean isLoadingMore();

    /** Resumes the feed after its page came back to the front. */
    void resume();

    /** The helper that builds the feed's requests. */
    RequestHelper getRequestHelper();

    /** Removes every item the predicate matches. */
    void removeItems(Function1<Object, Boolean> predicate);

    /** Puts item in place of the first item the predicate matches. */
    void replaceItem(Object item, Function1<Object, Boolean> predicate);

    /** The items the feed shows now, in order. */
    List<Object> getCurrentData();
}
