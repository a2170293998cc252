package app.dialog;

import com.bytedance.ug.sdk.share.api.entity.RecognizeDialogClickType;

/** A dialog that can tell whether it is showing, such as a share-token dialog. */
public interface Showable {

    boolean isShowing();

    /** Told which part of a token dialog the user clicked. */
    interface ShowableExtra {

        void onClick(RecognizeDialogClickType clickType);
    }
}
