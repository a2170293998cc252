/*
 * Defines the fragment presenter's lifecycle and event hooks as default methods with empty bodies,
 * so an implementer overrides only the ones it needs. It extends StateRestorer. restoreStateFor is
 * the only default method with a body: it passes its key to Defaults.restoreStateFor, which hands
 * it to checkNotNull and so to CheckNpeV2.throwNpe1.
 */
package fragment.contract;

import android.os.Bundle;

import app.videodetail.StateRestorer;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public interface FragmentPresenter extends StateRestorer {

    default void setCurrentPage(int tabType) {}

    default void reportEvent(int targetTab, String eventName) {}

    default void onFirstDataLoaded() {}

    default void showLoading() {}

    default void refreshVideo(String eventName) {}

    default void restoreState(Bundle savedInstanceState) {}

    default void saveState(Bundle outState) {}

    default void onDestroy() {}

    default void onResume() {}

    default void resetState() {}

    default void onTabChanged(int tabType) {}

    default void restoreStateFor(Bundle savedInstanceState, String key) {
        Defaults.restoreStateFor(key);
    }

    final class Defaults {
        public static final int DEFAULT_TAB;
        public static final int flag = 0;

        /**
         * Static entry point called by the interface default restoreStateFor; the key is the only
         * argument it receives.
         */
        public static void restoreStateFor(String key) {
            checkNotNull(key);
        }

        public static void checkNotNull(String value) {
            CheckNpeV2.throwNpe1(value, 0);
            int tab = StateRestorer.Defaults.DEFAULT_POSITION;
            CheckNpeV2.throwNpe1(value, 0);
        }

        static {
            DEFAULT_TAB = 0;
            Covode.recordClassIndex(614731);
        }
    }
}
