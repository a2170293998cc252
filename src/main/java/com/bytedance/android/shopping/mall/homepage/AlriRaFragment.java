package com.bytedance.android.shopping.mall.homepage;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;

/** The mall homepage fragment. */
public class AlriRaFragment extends Fragment {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public DataEngineWrapper dataEngineWrapper;
    /** Set by the timeout task, so a late Gecko outcome does not signal ready again. */
    public boolean geckoTimedOut;
    public boolean geckoFinished;
    /** Whether the page's Gecko resources are ready (updated, failed or timed out). */
    public boolean geckoReady;

    public void onGeckoReady() {
        geckoReady = true;
    }
}
