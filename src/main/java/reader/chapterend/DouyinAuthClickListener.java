/*
 * Click handler for the authorize module at the chapter end. It opens the privilege auth dialog
 * for the banner's activity and then reports a reader_module_click event for that module.
 */
package reader.chapterend;

import android.view.View;

import app.privilege.PrivilegeAuthDialogHandler;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.PrivilegeAuthDouyinData;

public final class DouyinAuthClickListener implements View.OnClickListener {
    public final ChapterEndAdBanner controller;
    public final PrivilegeAuthDialogHandler dialogHelper;
    public final PrivilegeAuthDouyinData douyinData;

    public DouyinAuthClickListener(ChapterEndAdBanner controller, PrivilegeAuthDialogHandler dialogHelper, PrivilegeAuthDouyinData douyinData) {
        this.controller = controller;
        this.dialogHelper = dialogHelper;
        this.douyinData = douyinData;
    }

    @Override
    public final void onClick(View view) {
        ChapterEndAdBanner controller = this.controller;
        // The value 4 is the same scene argument that InspireRewardClickListener passes to
        // checkPrivilege. Both callbacks rebuild the banner's bottom text layout, so the layout is
        // refreshed whichever callback the dialog handler invokes.
        dialogHelper.showAuthDialogWithCallbacks(controller.activity, douyinData, 4, () -> controller.initBottomTextLayout(), () -> controller.initBottomTextLayout());
        // The click is reported right after the dialog is requested, whatever the user then does
        // in the dialog.
        ReportManager.onReport("reader_module_click", new Args().put("book_id", controller.bookId).put("group_id", controller.chapterId).put("reader_position", "group_end").put("clicked_content", "content").put("module_name", "incentive_authorize_douyin"));
    }
}
