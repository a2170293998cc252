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
    void onBannerAction(String str, String str2, AdUrlData adUrlData);

    void onTabFirstVisible(int i, String str, AbsFragment absFragment);

    void onTabInit(int i, List<? extends BookstoreTabData> list);

    /**
     * Argument order: target tab type, source tab type, target name, enter type, source name,
     * matching the dispatcher's log.
     */
    void onTabSelect(int i, int i2, String str, String str2, String str3);

    void onInitView();

    void onTabFragmentCreate(BookstoreTabData bookstoreTabData, AbsFragment absFragment);

    void onCreate(AbsFragment absFragment);

    void onAttach(Context context);

    void onDestroy();

    void onInvisible();

    void onPause();

    void onVisible();

    final class Defaults {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(623940);
        }
    }
}
