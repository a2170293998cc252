/*
 * Builds analytics parameters for the category filter page and sends its show and click events.
 * buildBaseParams starts each parameter set: it attaches the current page recorder node, merges
 * the caller's params, then adds the fixed tab name, the optional category name and filter
 * condition, and a default page name. The video and book builders add their own keys to that base.
 * buildEventInfo wraps the base in an EventParamsHolder with type, selection and visibility
 * fields, which reportShow and reportClick then send. The class has no state beyond the shared
 * INSTANCE.
 */
package report.category;

import analytics2.EventParams;
import booktype.BookTypeChecker;
import app.kmp.filter.CategoryChangeEvent;
import app.kmp.filter.CategoryFilterGroup;
import app.report.event.EventParamsHolder;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.utils.PageRecorderConverter;
import com.belnevio.read.rpc.model.VideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CategoryReportHelper {
    public static final CategoryReportHelper INSTANCE;

    static {
        Covode.recordClassIndex(638665);
        INSTANCE = new CategoryReportHelper();
    }

    /**
     * Static, with the helper passed in explicitly, so the instance builders and buildEventInfo
     * all share one base. The recorder node is set before the merge, and the fixed keys are
     * written after it.
     */
    public static EventParams buildBaseParams(CategoryReportHelper helper, String categoryName, String filterCondition, EventParams params) {
        CheckNpeV2.throwNpe1("组合筛选", 0);
        EventParams eventParams = new EventParams();
        eventParams.setRecorderNode(PageRecorderConverter.getCurrent().recorderNode);
        eventParams.merge(params);
        eventParams.put("category", "tab_name");
        // Null or empty category names and filter conditions are left out rather than stored as
        // empty strings.
        if (categoryName != null && categoryName.length() > 0) {
            eventParams.put(categoryName, "category_name");
        }
        if (filterCondition != null && filterCondition.length() > 0) {
            eventParams.put(filterCondition, "filter_condition");
        }
        // This check runs after the merge, so only a from_module_name arriving through params
        // matters. A non-empty String there suppresses the default category_page_name, while a
        // missing, empty or non-String value lets it be added.
        Object fromModuleName = eventParams.get("from_module_name");
        String moduleName = fromModuleName instanceof String ? (String) fromModuleName : null;
        if (moduleName == null || moduleName.length() == 0) {
            eventParams.put("组合筛选", "category_page_name");
        }
        return eventParams;
    }

    /**
     * Adds fixed video-board keys to the base. It adds the tab type only when it is given, and the
     * recommend group id only when the video is present and the id is non-empty.
     */
    public final EventParams buildVideoParams(VideoData videoData, String categoryName, String filterCondition, Integer tabType, EventParams params) {
        EventParams baseParams = buildBaseParams(this, categoryName, filterCondition, params);
        baseParams.put("category_board", "type");
        baseParams.put("search_result", "page_name");
        baseParams.put("general", "search_entrance");
        if (tabType != null) {
            baseParams.put(tabType.intValue(), "category_tab_type");
        }
        if (videoData != null) {
            String recommendGroupId = videoData.recommendGroupId;
            if (recommendGroupId != null && recommendGroupId.length() > 0) {
                baseParams.put(recommendGroupId, "recommend_group_id");
            }
        }
        return baseParams;
    }

    public final EventParams buildBookParams(String bookId, String bookType, int bookTypeCode, int rank, String recommendInfo, String categoryName, String filterCondition, String filterList, EventParams params) {
        EventParams baseParams = buildBaseParams(this, categoryName, filterCondition, params);
        baseParams.put(bookId, "book_id");
        // A null book type becomes an empty string before it goes to BookTypeChecker together with
        // the numeric code as text.
        if (bookType == null) {
            bookType = "";
        }
        baseParams.put(BookTypeChecker.getBookType(bookType, String.valueOf(bookTypeCode)), "book_type");
        // The caller's rank is zero-based and the reported one is one-based, so position 0 is sent
        // as "1".
        baseParams.put(String.valueOf(rank + 1), "rank");
        // An empty recommendation is recorded as an explicit null entry rather than being left
        // out.
        if (recommendInfo == null || recommendInfo.length() == 0) {
            baseParams.putNull("recommend_info");
        } else {
            baseParams.put(recommendInfo, "recommend_info");
        }
        // The filter list key is always present, as an empty string when no list is given.
        baseParams.put(filterList == null ? "" : filterList, "filter_list");
        return baseParams;
    }

    public final void reportShow(CategoryChangeEvent categoryChangeEvent, CategoryFilterGroup categoryFilterGroup, String categoryName, String filterCondition, Integer tabType, boolean selected, boolean visible, String recommendInfo, String moduleExtra, String rankExtra, EventParams params) {
        CheckNpeV2.n(categoryChangeEvent, categoryFilterGroup);
        // Goes through buildInfo, which passes forClick as false, so show events never carry a
        // direction.
        buildInfo(this, categoryChangeEvent, categoryFilterGroup, categoryName, filterCondition, tabType, selected, visible, recommendInfo, moduleExtra, rankExtra, params).show();
    }

    public final void reportClick(CategoryChangeEvent categoryChangeEvent, CategoryFilterGroup categoryFilterGroup, String categoryName, String filterCondition, Integer tabType, boolean selected, boolean visible, String recommendInfo, String moduleExtra, String rankExtra, EventParams params) {
        CheckNpeV2.n(categoryChangeEvent, categoryFilterGroup);
        // Passes forClick as true, so click events also carry the scroll direction.
        buildEventInfo(categoryChangeEvent, categoryFilterGroup, categoryName, filterCondition, tabType, selected, visible, recommendInfo, moduleExtra, rankExtra, params, true).click();
    }

    public static EventParamsHolder buildInfo(CategoryReportHelper helper, CategoryChangeEvent categoryChangeEvent, CategoryFilterGroup categoryFilterGroup, String categoryName, String filterCondition, Integer tabType, boolean selected, boolean visible, String recommendInfo, String moduleExtra, String rankExtra, EventParams params) {
        return helper.buildEventInfo(categoryChangeEvent, categoryFilterGroup, categoryName, filterCondition, tabType, selected, visible, recommendInfo, moduleExtra, rankExtra, params, false);
    }

    public final EventParamsHolder buildEventInfo(CategoryChangeEvent categoryChangeEvent, CategoryFilterGroup categoryFilterGroup, String categoryName, String filterCondition, Integer tabType, boolean selected, boolean visible, String recommendInfo, String moduleExtra, String rankExtra, EventParams params, boolean forClick) {
        EventParamsHolder eventParamsHolder = new EventParamsHolder();
        eventParamsHolder.id = categoryChangeEvent.itemId;
        // The event's own type is used first. An empty one falls back to the group's type, and if
        // both are empty the type is null. For example, event type "" with group type "price"
        // gives "price".
        String type = categoryChangeEvent.getType();
        if (type.length() <= 0) {
            type = null;
        }
        if (type == null) {
            String groupType = categoryFilterGroup.getType();
            if (groupType == null || groupType.length() <= 0) {
                groupType = null;
            }
            type = groupType;
        }
        eventParamsHolder.type = type;
        // Booleans are sent as the strings "1" and "0".
        eventParamsHolder.selected = selected ? "1" : "0";
        eventParamsHolder.visible = !visible ? "0" : "1";
        eventParamsHolder.tabType = tabType != null ? tabType.toString() : null;
        // Empty optional strings are turned into null, so they match absent values.
        eventParamsHolder.recommendInfo = recommendInfo == null || recommendInfo.length() == 0 ? null : recommendInfo;
        eventParamsHolder.moduleExtra = moduleExtra == null || moduleExtra.length() == 0 ? null : moduleExtra;
        eventParamsHolder.rankExtra = rankExtra == null || rankExtra.length() == 0 ? null : rankExtra;
        // A hidden group reports no module name even when one is set.
        String moduleName = categoryFilterGroup.moduleName;
        if (moduleName == null || categoryFilterGroup.isHidden()) {
            moduleName = null;
        }
        EventParams baseParams = buildBaseParams(this, categoryName, filterCondition, params);
        if (moduleName != null && moduleName.length() > 0) {
            baseParams.put(moduleName, "module_name");
        }
        if (tabType != null) {
            baseParams.put(tabType.intValue(), "category_tab_type");
        }
        eventParamsHolder.params = baseParams;
        if (forClick) {
            // Top items get -1 and all others 1. Holders built for show events leave direction at
            // its default.
            eventParamsHolder.direction = categoryChangeEvent.isTop ? -1 : 1;
        }
        return eventParamsHolder;
    }
}
