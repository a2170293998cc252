/*
 * When told that an activity has started, checks the activity, logs the event, and opens the post
 * picture template page through UgcRouter, passing along the activity, the given bundle and the
 * current page recorder.
 */
package editor.post;

import android.app.Activity;
import android.os.Bundle;

import app.navigation4.UgcRouter;
import app.ui.misc.ActivityStartListener;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.report.PageRecorderUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TextAddPicActionListener implements ActivityStartListener {
    @Override // app.ui.misc.ActivityStartListener
    public final void onActivityStart(Activity activity, Bundle bundle) {
        CheckNpeV2.throwNpe1(activity, 0);
        LogWrapper.info("PostUtil", "[onTextAddPicClick]");
        UgcRouter.openPostPicTemplate(UgcRouter.INSTANCE, activity, bundle, PageRecorderUtils.getCurrentPageRecorder());
    }
}
