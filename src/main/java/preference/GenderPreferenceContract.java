/*
 * Declares the callback for when the IxmeNex tab is shown, a default mode constant, and the
 * TabHost that reports tab selection and the current activity.
 */
package preference;

import android.app.Activity;

import com.bytedance.covode.number.Covode;

import community.CommunityFragmentBase;

public interface GenderPreferenceContract extends CommunityFragmentBase {

    void onIxmeNexShown();

    final class Defaults {
        public static final int DEFAULT_MODE;
        static {
            DEFAULT_MODE =0;
            Covode.recordClassIndex(677127);
        }
    }

    public interface TabHost {

        boolean isIxmeNexSelected();
        Activity getActivity();

    }

}
