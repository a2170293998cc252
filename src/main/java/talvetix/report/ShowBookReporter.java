/*
 * Builds and sends one show_book event from public fields set by the caller. report starts with
 * common extras of the current activity and the current tab name, then copies the fields. Several
 * keys are given fixed null values regardless of the fields. extraArgs is merged last, just before
 * the map is sent.
 */
package talvetix.report;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.biz.impl.talvetix.RecommendReasonHelper;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.report.ReportUtils;

import java.util.List;

import app.pelvilia.PageCategoryHelper;

/**
 *         show_book事件上报
 */
public final class ShowBookReporter {

    public String bookId;
    public String moduleName;
    public String rank;
    public String moduleRank;
    public String bookType;
    public String categoryName;
    public String cardId;
    /**
     * Primitive, so an unset id goes out through String.valueOf as "0".
     */
    public long bookstoreId;
    public String genre;
    public String lengthType;
    public Args extraArgs;
    /**
     * Read only when non-null and non-empty. The recommend_reason value is then derived from these
     * reasons together with bookId.
     */
    public List<String> recommendReasons;

    static {
        Covode.recordClassIndex(603447);
    }

    public final void report() {
        Args args = new Args();
        ReportUtils.addCommonExtra(args, ActivityRecordManager.inst().getCurrentActivity());
        args.put("book_id", bookId);
        args.put("tab_name", PageCategoryHelper.getCurrentTabName());
        args.put("module_name", moduleName);
        if (!TextUtils.isEmpty(null)) {
            args.put("type", null);
        }
        args.put("rank", rank);
        args.put("module_rank", moduleRank);
        args.put("book_type", bookType);
        // list_name, tag_id, material_id, gid, read_tag and second_tab_name are always given null
        // values. Only rank, module, book type, category, card, genre and length keys take their
        // values from the fields.
        args.put("list_name", null);
        args.put("category_name", categoryName);
        args.put("card_id", cardId);
        args.put("bookstore_id", String.valueOf(bookstoreId));
        args.put("tag_id", null);
        if (!ListUtils.isEmpty(recommendReasons)) {
            args.put("recommend_reason", RecommendReasonHelper.getRecommendReason(bookId, recommendReasons));
        }
        if (!TextUtils.isEmpty(null)) {
            args.put("recommend_info", null);
        }
        args.put("material_id", null);
        args.put("genre", genre);
        args.put("length_type", lengthType);
        args.put("list_name", null);
        args.put("length_type", lengthType);
        if (!TextUtils.isEmpty(null)) {
            args.put("tag", null);
        }
        if (!TextUtils.isEmpty(null)) {
            args.put("category_list_name", null);
        }
        args.put("gid", null);
        args.put("read_tag", null);
        args.put("second_tab_name", null);
        // Merged after every fixed key is set, so its entries are applied last. A null value adds
        // nothing.
        if (extraArgs != null) {
            args.putAll(extraArgs.getMap());
        }
        ReportManager.onReport("show_book", args);
    }
}
