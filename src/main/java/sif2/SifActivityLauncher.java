/*
 * Forwards an activity start to the supplied ActivityStarter, first handing the context and intent
 * to CheckNpeV2.
 */
package sif2;

import android.content.Context;
import android.content.Intent;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SifActivityLauncher {
    public static void launchActivity(ActivityStarter launch, Context context, Intent intent) {
        CheckNpeV2.n(context, intent);
        launch.startActivity(context, intent);
    }
}
