/*
 * Content observer that, on each change, checks a flag on e_2.b(). If the flag is false, it calls
 * a() on o_2.c() and then e(true) on that object's d field. Any throwable from these calls is
 * logged under the class tag and not rethrown.
 */
package reparo;

import android.database.ContentObserver;
import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.bytedance.reparo.core.o_2;
import com.bytedance.reparo.e_2;
import com.bytedance.reparo.secondary.Logger;

public final class PatchChangeObserver extends ContentObserver {
    static {
        Covode.recordClassIndex(559003);
    }

    public PatchChangeObserver() {
        // With no Handler given, onChange is not posted to a Looper and runs on whichever thread
        // delivers the notification.
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        try {
            if (!e_2.b().e) {
                o_2 patchManager = o_2.c();
                patchManager.a();
                patchManager.d.e(true);
            }
        } catch (Throwable t) {
            Logger.a("PatchChangeObserver", "PatchChangeObserver -> onChanged failed:", t);
        }
    }
}
