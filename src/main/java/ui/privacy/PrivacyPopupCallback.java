/*
 * Receives privacy popup events (show, agree, reject, dismiss, and privacy info for a
 * ReaderActivity) and tracks whether the popup is cancelable.
 */
package ui.privacy;

import com.belnevio.read.reader.ui.ReaderActivity;

import java.util.List;

public interface PrivacyPopupCallback {

    void onAgree();

    void onDismiss();

    void onPrivacyInfo(ReaderActivity readerActivity, List list);

    void onReject();

    void onShow();

    void setCancelable(boolean cancelable);

    boolean isCancelable();
}
