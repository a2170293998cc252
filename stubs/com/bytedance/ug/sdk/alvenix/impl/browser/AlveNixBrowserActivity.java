// Stand-in for the lucky-cat (alvenix) SDK's browser activity (com.bytedance.ug.sdk.alvenix, not served by any registry); the tree holds no file of its package.
package com.bytedance.ug.sdk.alvenix.impl.browser;

import android.app.Activity;
import android.content.Intent;

/**
 * The SDK's web page activity. Only the url of its page is read from outside.
 */
public class AlveNixBrowserActivity extends Activity {

    /** The url of the page this activity was started for (its intent's data), or null. */
    public String h1() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getDataString();
    }
}
