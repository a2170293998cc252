/*
 * Carries a notice id and shows it as a tip: NoticeHelper.showTip hands the notice's id to the
 * text provider held on PermissionHelper. A null notice or a missing provider makes showTip return
 * without doing anything.
 */
package lorviren.tip;

import android.content.Context;

import app.ui.misc.TextProvider;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.mediapicker2.PermissionHelper;

public final class MediaNotice {

    static {
        Covode.recordClassIndex(580766);
    }

    public static final NoticeHelper HELPER = new NoticeHelper();
    public final String id;

    /**
     * Only the id string is kept; the int argument is not stored.
     */
    public MediaNotice(int i, String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.id = str;
    }

    public static final class NoticeHelper {
        static {
            Covode.recordClassIndex(580767);
        }

        public static void showTip(Context context, MediaNotice mediaNotice) {
            if (mediaNotice == null) {
                return;
            }
            TextProvider textProvider = PermissionHelper.textProvider;
            if (textProvider != null) {
                textProvider.setTip(mediaNotice.id);
            }
        }
    }
}
