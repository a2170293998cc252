package com.bytedance.android.push.permission.boot.component;

import android.app.Activity;

/**
 * Base of the push SDK's permission-dialog activities. Each subclass names the tag its log lines
 * carry; the rest of the dialog flow (configs, abilities, click results) is not written yet.
 */
public abstract class BaseCustomSysDialogActivity extends Activity {

    /** The tag of this activity's log lines. */
    public abstract String getLogTag();
}
