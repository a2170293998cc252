/*
 * Lets a caller start an activity for a result and get back only the result code, through a
 * listener keyed by request code. startActivityForResult stores the listener before launching.
 * onActivityResult then looks it up by the same code.
 */
package com.bytedance.ug.sdk.luckycat.impl.launcher;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import alvenix.launcher.AlveNixLauncher;

public final class AlveNixEmptyFragment extends Fragment {
    public static final Companion companion;
    /**
     * A second put with the same request code replaces the earlier listener, and entries stay
     * after a result has been delivered.
     */
    public final Map<Integer, AlveNixLauncher.ResultListener> resultListeners = new LinkedHashMap();

    static {
        Covode.recordClassIndex(567648);
        companion = new Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(567649);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes with no stored listener are ignored, and the data Intent never reaches the
        // listener.
        AlveNixLauncher.ResultListener resultListener = this.resultListeners.get(Integer.valueOf(requestCode));
        if (resultListener != null) {
            resultListener.onResult(resultCode);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    public final void startActivityForResult(Intent intent, int requestCode, AlveNixLauncher.ResultListener resultListener) {
        CheckNpeV2.throwNpe1(intent, 0);
        this.resultListeners.put(Integer.valueOf(requestCode), resultListener);
        startActivityForResult(intent, requestCode);
    }
}
