// Stands in for the Huawei push SDK's (HMS push, not served) handler of the intent TransActivity is opened with: it ignores the intent.
package com.huawei.hms.push;

import android.app.Activity;
import android.content.Intent;

public final class t_2 {
    public static void a(Activity activity, Intent intent) {
    }
}
