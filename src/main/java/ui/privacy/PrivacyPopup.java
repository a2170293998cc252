/*
 * Contract for a privacy popup that can be shown, dismissed, exposed as an Android View and given
 * a CloseVideoSyncAction.
 */
package ui.privacy;

import android.view.View;

import com.bytedance.covode.number.Covode;

import app.reader.listen.CloseVideoSyncAction;

public interface PrivacyPopup {
    public static final class Constants2 {
        public static final int DEFAULT_STYLE;
        static {
            // Because the value is assigned in a static block, DEFAULT_STYLE is not a compile-time
            // constant.
            DEFAULT_STYLE = 0;
            Covode.recordClassIndex(615112);
        }
    }

    void dismiss();

    void show();

    View asView();

    void setListener2(CloseVideoSyncAction action);
}
