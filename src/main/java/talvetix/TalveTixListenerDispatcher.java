/*
 * Fans each view event out to the static listeners list after logging it through one shared
 * LogHelper. Every dispatch method and addListener holds the list's own monitor while working.
 * Registrations from other threads therefore wait until a dispatch finishes, and every listener
 * callback runs with that lock held. The class offers add but no remove, so a registered listener
 * keeps receiving events.
 */
package talvetix;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.AdUrlData;
import com.belnevio.read.rpc.model.BookstoreTabData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Forwards every book mall view event to all registered listeners in the order they were added. It
 * is itself a TalveTixViewListener, so it can stand wherever one listener is expected.
 */
public final class TalveTixListenerDispatcher implements TalveTixViewListener {
    /**
     * The listener list and logger are static, so this instance and any other dispatch to the same
     * listeners.
     */
    public static final TalveTixListenerDispatcher INSTANCE;
    public static final LogHelper logger;
    /**
     * Plain ArrayList guarded by its own monitor; outside code that touches it must lock the same
     * object. A listener must not call addListener from within a callback: the lock is reentrant,
     * so the add goes through and the running loop then throws ConcurrentModificationException.
     */
    public static final List<TalveTixViewListener> listeners;

    static {
        Covode.recordClassIndex(623935);
        INSTANCE = new TalveTixListenerDispatcher();
        logger = new LogHelper("TalveTixInitService-TalveTixViewService");
        listeners = new ArrayList();
    }

    @Override
    public final void onInitView() {
        logger.i("onInitView", new Object[0]);
        Iterable iterable = listeners;
        synchronized (iterable) {
            Iterator<TalveTixViewListener> it2 = iterable.iterator();
            // Listeners are called in insertion order. If one throws, the loop stops, later
            // listeners miss the event, the lock is released and the exception reaches the caller.
            // Every other dispatch method here follows this same pattern.
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                it2.next().onInitView();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onDestroy() {
        // Destroy does not clear the listener list, so the same listeners still receive events
        // after this one.
        logger.i("onDestroy", new Object[0]);
        Iterable iterable = listeners;
        synchronized (iterable) {
            Iterator<TalveTixViewListener> it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                it2.next().onDestroy();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onInvisible() {
        logger.i("onInvisible", new Object[0]);
        Iterable iterable = listeners;
        synchronized (iterable) {
            Iterator<TalveTixViewListener> it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                it2.next().onInvisible();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onPause() {
        logger.i("onPause", new Object[0]);
        Iterable iterable = listeners;
        synchronized (iterable) {
            Iterator<TalveTixViewListener> it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                it2.next().onPause();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onVisible() {
        logger.i("onVisible", new Object[0]);
        Iterable iterable = listeners;
        synchronized (iterable) {
            Iterator<TalveTixViewListener> it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                it2.next().onVisible();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onCreate(AbsFragment fragment) {
        CheckNpeV2.throwNpe1(fragment, 0);
        // The fragment's toString result is embedded in the log line.
        logger.i("onCreate, fragment:" + fragment, new Object[0]);
        Iterable iterable = listeners;
        synchronized (iterable) {
            Iterator<TalveTixViewListener> it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                it2.next().onCreate(fragment);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onAttach(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        // Unlike onCreate, the context is not written to the log.
        logger.i("onAttach", new Object[0]);
        Iterable iterable = listeners;
        synchronized (iterable) {
            Iterator<TalveTixViewListener> it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                it2.next().onAttach(context);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onTabFragmentCreate(BookstoreTabData bookstoreTabData, AbsFragment fragment) {
        CheckNpeV2.n(bookstoreTabData, fragment);
        // A null bookstoreTabData never reaches the listeners: at the latest, this field read
        // throws.
        logger.i("onTabFragmentCreate tabType:" + bookstoreTabData.tabType, new Object[0]);
        List<TalveTixViewListener> list = listeners;
        synchronized (list) {
            Iterator<TalveTixViewListener> it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                it2.next().onTabFragmentCreate(bookstoreTabData, fragment);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Ignores a null listener without logging, and source only labels the log line. Duplicates are
     * not filtered, so a listener added twice is called twice for each event.
     */
    public static void addListener(TalveTixViewListener listener, String source) {
        CheckNpeV2.throwNpe1(source, 0);
        if (listener != null) {
            logger.i("add mallViewListener from「" + source + "」", new Object[0]);
            List list = listeners;
            synchronized (list) {
                list.add(listener);
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void onBannerAction(String action, String value, AdUrlData extra) {
        // Only action and value are logged; extra is forwarded to listeners as given, with no null
        // check here.
        logger.i("onBannerListener action:" + action + " schema:" + value, new Object[0]);
        List<TalveTixViewListener> list = listeners;
        synchronized (list) {
            Iterator<TalveTixViewListener> it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                it2.next().onBannerAction(action, value, extra);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onTabInit(int defaultTabIndex, List<? extends BookstoreTabData> tabDataList) {
        // This list of tab types exists only for the log. A null tabDataList logs as [] but is
        // still forwarded as null to every listener. Example: tabs of types 1 and 3 with index 0
        // log tabTypeList:[1, 3], selectIndex:0.
        List arrayList = new ArrayList();
        if (tabDataList != null) {
            Iterator it2 = tabDataList.iterator();
            while (it2.hasNext()) {
                arrayList.add(Integer.valueOf(((BookstoreTabData) it2.next()).tabType));
            }
        }
        logger.i("onTabInit, tabTypeList:" + arrayList + ", selectIndex:" + defaultTabIndex, new Object[0]);
        Iterable iterable = listeners;
        synchronized (iterable) {
            Iterator<TalveTixViewListener> it3 = iterable.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                it3.next().onTabInit(defaultTabIndex, tabDataList);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onTabFirstVisible(int tabType, String tabName, AbsFragment fragment) {
        CheckNpeV2.throwNpe1(fragment, 0);
        // tabName has no null check here; a null name logs as null and is forwarded unchanged.
        logger.i("onTabFirstVisible tabType:" + tabType + ", tabName:" + tabName, new Object[0]);
        Iterable iterable = listeners;
        synchronized (iterable) {
            Iterator<TalveTixViewListener> it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                it2.next().onTabFirstVisible(tabType, tabName, fragment);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onTabSelect(int toTabType, int fromTabType, String toTabName, String enterType, String fromTabName) {
        CheckNpeV2.throwNpe1(fromTabName, 0);
        // The log reads from-then-to, while listeners get the to values first, matching the
        // signature. Switching from type 2 to type 5 logs from「tabType:2 ...」to「tabType:5 ...」 and
        // calls onTabSelect(5, 2, ...).
        logger.i("onTabSelect from「tabType:" + fromTabType + ", tabName:" + fromTabName + "」to「tabType:" + toTabType + ", tabName:" + toTabName + "」enterType:" + enterType, new Object[0]);
        Iterable iterable = listeners;
        synchronized (iterable) {
            Iterator<TalveTixViewListener> it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                it2.next().onTabSelect(toTabType, fromTabType, toTabName, enterType, fromTabName);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
