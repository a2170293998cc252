/*
 * Declares the twelve callbacks a book mall page reports, from attach and create through
 * visibility changes to destroy, plus tab setup, tab selection and banner actions; the interface
 * enforces no call order.
 */
package talvetix;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.rpc.model.AdUrlData;
import com.belnevio.read.rpc.model.BookstoreTabData;

import java.util.List;

/**
 * Book mall page lifecycle and tab events. TalveTixListenerDispatcher forwards each call to every
 * registered listener.
 */
public interface TalveTixViewListener {
    void onBannerAction(String action, String value, AdUrlData adUrlData);

    void onTabFirstVisible(int tabType, String tabName, AbsFragment absFragment);

    void onTabInit(int defaultTabIndex, List<? extends BookstoreTabData> tabDataList);

    /**
     * Arguments come target first: toTabType and toTabName precede the from values, with enterType
     * placed between the names.
     */
    void onTabSelect(int toTabType, int fromTabType, String toTabName, String enterType, String fromTabName);

    void onInitView();

    void onTabFragmentCreate(BookstoreTabData bookstoreTabData, AbsFragment absFragment);

    void onCreate(AbsFragment absFragment);

    void onAttach(Context context);

    void onDestroy();

    void onInvisible();

    void onPause();

    void onVisible();

    final class Defaults {
        /**
         * Always 0, assigned in the static initializer rather than as a constant expression, so
         * other classes read it at runtime instead of inlining it.
         */
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(623940);
        }
    }
}
