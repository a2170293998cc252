// Stand-in for the lucky-cat (alvenix) SDK's Lynx page activity (com.bytedance.ug.sdk.alvenix, not served by any registry); the tree holds no file of its package.
package com.bytedance.ug.sdk.alvenix.impl.lynx;

import android.app.Activity;

/**
 * The SDK's Lynx page activity; c is the fragment that shows its page, null before it is made.
 */
public class AlveNixLynxActivity extends Activity {

    public AlveNixLynxFragment c;
}
