/*
 * Builds and sends one click_book event. Callers fill the public fields and then call report.
 * report starts from common extras of the current activity and the current tab name, copies each
 * field under its key, and merges extraArgs last. Fields left unset are passed as null.
 */
package talvetix.report;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.biz.impl.talvetix.RecommendReasonHelper;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.report.ReportUtils;

import java.util.List;

import app.pelvilia.PageCategoryHelper;

public final class ClickBookReporter {

    public String bookId;
    public String moduleName;
    public String rank;
    public String moduleRank;
    public String bookType;
    public String listName;
    public String categoryName;
    public String cardId;
    /**
     * Primitive, so an unset id goes out through String.valueOf as "0".
     */
    public long bookstoreId;
    public String tagId;
    public String recommendInfo;
    public String genre;
    public String lengthType;
    public String recommendTag;
    public String readTag;
    /**
     * Read only when non-null and non-empty. The recommend_reason value is then derived from these
     * reasons together with bookId.
     */
    public List<String> recommendReasons;
    /**
     * Merged after every fixed key is set, so its entries are applied last. A null value adds
     * nothing.
     */
    public Args extraArgs;

    static {
        Covode.recordClassIndex(603433);
    }

    public final void report() {
        Args args = new Args();
        ReportUtils.addCommonExtra(args, ActivityRecordManager.inst().getCurrentActivity());
        args.put("book_id", bookId);
        args.put("tab_name", PageCategoryHelper.getCurrentTabName());
        args.put("module_name", moduleName);
        args.put("rank", rank);
        args.put("module_rank", moduleRank);
        args.put("book_type", bookType);
        args.put("list_name", listName);
        args.put("category_name", categoryName);
        args.put("card_id", cardId);
        args.put("bookstore_id", String.valueOf(bookstoreId));
        args.put("tag_id", tagId);
        // material_id here and second_tab_name below are always put with null values, whatever the
        // fields hold.
        args.put("material_id", null);
        args.put("recommend_info", recommendInfo);
        if (!ListUtils.isEmpty(recommendReasons)) {
            args.put("recommend_reason", RecommendReasonHelper.getRecommendReason(bookId, recommendReasons));
        }
        args.put("recommend_tag", recommendTag);
        args.put("genre", genre);
        args.put("length_type", lengthType);
        args.put("read_tag", readTag);
        args.put("second_tab_name", null);
        if (extraArgs != null) {
            args.putAll(extraArgs.getMap());
        }
        ReportManager.onReport("click_book", args);
    }
}
