package guestprofile;

import java.util.List;

/**
 * Reports the creator tag's show or click: the join popup's module report, as JoinPopupOpener
 * sends it for the same popup.
 */
public final class CreatorTagReporter {
    private CreatorTagReporter() {
    }

    public static void reportCreatorTag(List creatorTypes, boolean isCreator, boolean isClick) {
        ProfileReport.INSTANCE.reportAddContentModule(creatorTypes, isCreator, isClick);
    }
}
