package talvetix.report;

import com.belnevio.read.base.Args;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.report.ReportUtils;

/** Fields of one click_module event of a book store module; report sends them with the common extras. */
public final class ClickEventBuilder {
    public String tabName;
    public String moduleName;
    public String clickTo;
    public int position;
    public int moduleRank;
    public String type;
    public String bookId;

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setClickTo(String clickTo) {
        this.clickTo = clickTo;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void report() {
        Args args = new Args();
        ReportUtils.addCommonExtra(args, ActivityRecordManager.inst().getCurrentActivity());
        args.put("tab_name", tabName);
        args.put("module_name", moduleName);
        args.put("click_to", clickTo);
        args.put("rank", String.valueOf(position));
        args.put("module_rank", String.valueOf(moduleRank));
        args.put("type", type);
        args.put("book_id", bookId);
        ReportManager.onReport("click_module", args);
    }
}
