// Stand-in for the SDK's com.ss.android.ShowDialogActivity (a bare activity that hosts a dialog and is finished when it is dismissed).
package com.ss.android;

import android.app.Activity;

public class ShowDialogActivity extends Activity {
}
