/*
 * Stateless singleton that fronts BookOpenAnimHelper: it inspects the newest queued book-open
 * animation task, and passes finish and post calls straight through.
 */
package openanim.util;

import android.graphics.Rect;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.openanim.BookOpenAnimHelper;
import com.belnevio.read.openanim.BookOpenAnimTask;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.openanim.ListExtensionsKt;

public final class OpenAnimHelper {
    public static final OpenAnimHelper INSTANCE = new OpenAnimHelper();

    static {
        Covode.recordClassIndex(655042);
    }

    public final boolean hasValidRect() {
        // Only the last task counts. An empty task list gives null and so false, as does a null
        // rect or one Android reports as empty (zero or negative width or height).
        BookOpenAnimTask lastOrNull = ListExtensionsKt.lastOrNull(BookOpenAnimHelper.tasks);
        if (lastOrNull != null) {
            Rect rect = lastOrNull.rect;
            if (rect != null && !rect.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public final void finishTask(BookOpenAnimTask task) {
        CheckNpeV2.throwNpe1(task, 0);
        BookOpenAnimHelper.finish(task);
    }

    public final void postTask(Runnable runnable, String str) {
        BookOpenAnimHelper.post(runnable, str);
    }
}
