/*
 * Builds and sends one show_module event. The caller-set fields are added on top of common extras
 * from the current activity and the current tab name, and extraArgs is merged last.
 */
package talvetix.report;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.report.ReportUtils;

import app.pelvilia.PageCategoryHelper;

public final class ShowModuleReporter {
    public String moduleName;
    public String type;
    /**
     * moduleRank and bookstoreId are primitives converted with String.valueOf, so unset values go
     * out as "0". material_id is always sent as null.
     */
    public int moduleRank;
    public String categoryName;
    public String cardId;
    public long bookstoreId;
    public String recommendInfo;
    public Args extraArgs;

    static {
        Covode.recordClassIndex(603448);
    }

    public final void report() {
        Args args = new Args();
        ReportUtils.addCommonExtra(args, ActivityRecordManager.inst().getCurrentActivity());
        args.put("tab_name", PageCategoryHelper.getCurrentTabName());
        args.put("module_name", moduleName);
        args.put("type", type);
        args.put("module_rank", String.valueOf(moduleRank));
        args.put("category_name", categoryName);
        args.put("card_id", cardId);
        args.put("bookstore_id", String.valueOf(bookstoreId));
        args.put("material_id", null);
        args.put("recommend_info", recommendInfo);

        // A null extraArgs adds nothing to the event.
        if (extraArgs != null) {
            args.putAll(extraArgs.getMap());
        }
        ReportManager.onReport("show_module", args);
    }

}
