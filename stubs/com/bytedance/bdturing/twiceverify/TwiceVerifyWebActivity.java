// Stand-in for the maker's turing verification SDK (com.bytedance.bdturing.twiceverify, not served by any registry): the twice-verify web page.
package com.bytedance.bdturing.twiceverify;

import android.app.Activity;
import android.os.Bundle;

/** The verification page can't load here: it finishes at once and tells the manager's listener the verification failed (-1). */
public class TwiceVerifyWebActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        TwiceVerifyManager.VerifyListener listener = TwiceVerifyManager.getInstance().listener;
        if (listener != null) {
            listener.onFail(-1, "twice verify page is not available");
        }
    }
}
