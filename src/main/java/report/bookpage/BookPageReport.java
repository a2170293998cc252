/*
 * Builds and sends analytics events for a book detail page through ReportManager. One instance per
 * activity holds a shared parameter set in args. initReportArgs fills it from the launching intent
 * and the page values. The add-to-bookshelf event copies it, and the go_detail and stay_page
 * consumers extend it in place, also reading bookInfo and startTime. Static helpers report events
 * that need no page state: retail module show and click, shown books, popup clicks and e-commerce
 * product exposure.
 */
package report.bookpage;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.api.bookapi.BookInfo;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.IntentUtils;
import com.belnevio.read.component.biz.api.NsAdDepend;
import com.belnevio.read.component.biz.api.NsReaderBusinessService;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.report.ReportUtils;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.DetailEcommerceData;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.util.ItemDataModelUtils;
import com.belnevio.read.util.BookNameUtils;

public final class BookPageReport {
    /**
     * Source of the parent page recorder in reportDetailEvent; a null activity gives a recorder
     * with no parent.
     */
    public final Activity activity;
    /**
     * Shared event parameters, null until initReportArgs runs and null again after
     * StayPageReporter sends stay_page. reportAddBookshelf and reportNovelPageClickTo check for
     * null, while the go_detail and stay_page consumers require it to be set.
     */
    public Args args;
    /**
     * When set, adds the display name and name type to the bookshelf, go_detail and stay_page
     * events.
     */
    public BookInfo bookInfo;
    /**
     * Start of the visit on the SystemClock.elapsedRealtime clock; StayPageReporter subtracts it
     * from the current reading to get stay_time.
     */
    public long startTime;

    static {
        Covode.recordClassIndex(656089);
    }

    public BookPageReport(Activity activity) {
        this.activity = activity;
    }

    /**
     * Writes the fixed source labels that mark a product event as coming from this page, with
     * with_coupon always 0. product_id and price are added only for non-null data, so a null
     * argument still yields a labeled event.
     */
    public static void addEcommerceParams(Args args, DetailEcommerceData detailEcommerceData) {
        args.put("ENTER_ORIGIN_FEATURE", "TEMAI");
        args.put("previous_page", "real_book_page");
        args.put("enter_from", "real_book_page");
        args.put("page_name", "real_book_page");
        args.put("ecom_entrance_form", "real_book_page");
        args.put("with_coupon", 0);
        if (detailEcommerceData != null) {
            args.put("product_id", detailEcommerceData.productId);
            args.put("price", detailEcommerceData.price);
        }
    }

    public final void initReportArgs(Intent intent, String bookId, boolean hasDrama, String categoryName, String resultTab, String materialId, String srcMaterialId, String recommendInfo, String moduleName, String pageName, String rank, int chapterIndex, int chapterSum) {
        Object enterFrom;
        Args reportArgs;
        // The enter_from extra is used only when it is a PageRecorder. A null intent, a missing
        // extra or any other type starts from empty args with no book_type or detail_type.
        if (intent == null || !((enterFrom = IntentUtils.getSerializableExtra(intent, "enter_from")) instanceof PageRecorder)) {
            reportArgs = new Args();
        } else {
            // Copies the previous page's extra info, so its keys carry into every event built from
            // these args.
            reportArgs = new Args().putAll(((PageRecorder) enterFrom).getExtraInfoMap());
            // Defaults book_type to novel only when the copied map has none or an empty one,
            // keeping any type set by the previous page.
            if (TextUtils.isEmpty(reportArgs.get("book_type", null))) {
                reportArgs.put("book_type", "novel");
            }
            reportArgs.put("detail_type", "page");
        }
        this.args = reportArgs;
        // These keys are written even when the value is null, replacing any copied value. The keys
        // below are written only when non-empty, so an empty pageName keeps the page_name
        // inherited from the recorder.
        reportArgs.put("book_id", bookId);
        this.args.put("chapter_index", chapterIndex);
        this.args.put("chapter_sum", chapterSum);
        // Sent as 1 or 0 rather than as a boolean.
        this.args.put("has_drama", hasDrama ? 1 : 0);
        this.args.put("category_name", categoryName);
        this.args.put("result_tab", resultTab);
        this.args.put("module_name", moduleName);
        if (!TextUtils.isEmpty(pageName)) {
            this.args.put("page_name", pageName);
        }
        if (!TextUtils.isEmpty(materialId)) {
            this.args.put("material_id", materialId);
        }
        if (!TextUtils.isEmpty(rank)) {
            this.args.put("rank", rank);
        }
        if (!TextUtils.isEmpty(srcMaterialId)) {
            this.args.put("src_material_id", srcMaterialId);
        }
        if (!TextUtils.isEmpty(recommendInfo)) {
            this.args.put("recommend_info", recommendInfo);
        }
    }

    public final void reportAddBookshelf(String entrance) {
        Args reportArgs = new Args();
        Args currentArgs = this.args;
        // Without args the event still goes out, carrying only the book name fields and no
        // entrance.
        if (currentArgs != null) {
            reportArgs.putAll(currentArgs.getMap());
            reportArgs.put("entrance", entrance);
        }
        BookInfo bookInfo = this.bookInfo;
        if (bookInfo != null) {
            reportArgs.put("present_book_name", ItemDataModelUtils.getBookDisplayName(bookInfo));
            BookInfo currentBookInfo = this.bookInfo;
            String bookName = currentBookInfo.bookName;
            // The name type comes from the short name with a fixed first argument of 2, the same
            // call the go_detail and stay_page paths make.
            reportArgs.put("book_name_type", BookNameUtils.getBookNameType(2, currentBookInfo.bookShortName));
        }
        ReportManager.onReport("add_bookshelf", reportArgs);
    }

    public final void reportDetailEvent(String event, String module, String object, String parentId, String type, String itemId) {
        Activity currentActivity = this.activity;
        // The recorder is typed detail, takes the activity's parent recorder and fixes parent_type
        // to novel. type and item_id are attached only when non-null.
        PageRecorder addParam = new PageRecorder("detail", module, object, currentActivity == null ? null : PageRecorderUtils.getParentFromActivity(currentActivity)).addParam("parent_type", "novel").addParam("parent_id", parentId);
        if (type != null) {
            addParam.addParam("type", type);
        }
        if (itemId != null) {
            addParam.addParam("item_id", itemId);
        }
        ReportManager.onEvent(event, addParam);
    }

    public final void reportNovelPageClick(String bookId, String clickedContent) {
        // Passes an empty target, so no click_to key is written.
        reportNovelPageClickTo(bookId, clickedContent, "");
    }

    public final void reportNovelPageClickTo(String bookId, String clickedContent, String clickTo) {
        Args reportArgs = new Args("book_id", bookId);
        // book_type is set to cable_publish only when readerIsPubPay returns true; otherwise the
        // key is absent.
        if (NsAdDepend.IMPL.readerIsPubPay()) {
            reportArgs.put("book_type", "cable_publish");
        }
        reportArgs.put("clicked_content", clickedContent);
        Args currentArgs = this.args;
        // Falls back to -1 when args is null, as after stay_page clears it, or lacks the key, so
        // chapter 0 stays distinct from unknown.
        reportArgs.put("chapter_index", currentArgs == null ? -1 : currentArgs.get("chapter_index", -1));
        Args latestArgs = this.args;
        reportArgs.put("chapter_sum", latestArgs == null ? -1 : latestArgs.get("chapter_sum", -1));
        // clickTo must not be null because isEmpty is called on it directly; an empty value omits
        // click_to.
        if (!clickTo.isEmpty()) {
            reportArgs.put("click_to", clickTo);
        }
        ReportManager.onReport("click_novel_page", reportArgs);
    }

    public static void reportRetailModuleClick(String bookName, String moduleName) {
        // A null or empty book name produces no event at all.
        if (!TextUtils.isEmpty(bookName)) {
            Args args = new Args();
            args.put("book_name", bookName);
            args.put("module_name", moduleName);
            ReportManager.onReport("retail_book_page_module_click", args);
        }
    }

    public static void reportRetailModuleShow(String bookName, String moduleName) {
        // Same guard as the click variant, so no show event is sent without a book name.
        if (!TextUtils.isEmpty(bookName)) {
            Args args = new Args();
            args.put("book_name", bookName);
            args.put("module_name", moduleName);
            ReportManager.onReport("retail_book_page_module_show", args);
        }
    }

    public static void reportShowBook(int rank, ApiBookInfo apiBookInfo, String fromId, String pageName) {
        Args args = new Args();
        // Starts from the common extras of the navigator's current page recorder, then strips
        // single-book keys so that only the fields put below describe the shown book.
        ReportUtils.addCommonExtra(args, NsReaderBusinessService.IMPL.navigatorService().getCurrentPageRecorder());
        BookUtils.removeSingleBookParams(args);
        // The genre number is passed as text; for example, genreType 3 becomes "3".
        String bookType = ReportUtils.getBookType(apiBookInfo.bookType, String.valueOf(apiBookInfo.genreType));
        // rank is sent as a string, so rank 5 is reported as "5", and is_outside is always "1".
        // apiBookInfo must be non-null.
        args.put("book_id", apiBookInfo.bookId).put("page_name", pageName).put("rank", "" + rank).put("book_type", bookType).put("recommend_info", apiBookInfo.recommendInfo).put("from_id", fromId).put("is_outside", "1");
        ReportManager.onReport("show_book", args);
    }

    public static void reportUnsubscribePopupClick(boolean confirmed) {
        Args args = new Args();
        args.put("popup_type", "retail_book_page_unsubscribe");
        // true maps to confirm and false to quit.
        args.put("clicked_content", confirmed ? "confirm" : "quit");
        ReportManager.onReport("popup_click", args);
    }

    public static void reportEcommerceShow(BookInfo bookInfo) {
        // Both the name and the e-commerce data must be present; otherwise neither the module show
        // nor the product show is reported.
        if (bookInfo.bookName != null && bookInfo.ecommerceData != null) {
            reportRetailModuleShow(bookInfo.bookName, "buy");
            DetailEcommerceData detailEcommerceData = bookInfo.ecommerceData;
            // The product show is sent when jumpUrl is null or lacks the text search. A URL
            // containing search reports only the module show.
            if (detailEcommerceData.jumpUrl == null || !detailEcommerceData.jumpUrl.contains("search")) {
                Args args = new Args();
                addEcommerceParams(args, detailEcommerceData);
                ReportManager.onReport("tobsdk_livesdk_show_product", args);
            }
        }
    }
}
