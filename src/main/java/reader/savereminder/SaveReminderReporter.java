/*
 * Reports clicks on the save reminder popup on ai_multiverse_page. reportSaveReminderClick builds
 * Args with fixed popup fields, copies up to four context values from the current page recorder,
 * adds whether the choice was exit or stay, and sends a popup_click event through ReportManager.
 */
package reader.savereminder;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.Serializable;
import java.util.Map;

public final class SaveReminderReporter {
    public static final SaveReminderReporter INSTANCE;

    static {
        Covode.recordClassIndex(684062);
        INSTANCE = new SaveReminderReporter();
    }

    public static void reportSaveReminderClick(boolean exit) {
        Args reportArgs = new Args();
        CheckNpeV2.throwNpe1(reportArgs, 0);
        reportArgs.put("popup_type", "save_reminder");
        reportArgs.put("popup_position", "ai_multiverse_page");
        // The extras are copied before clicked_content is set; none of the four copied keys
        // matches a fixed key, so this order does not change the event.
        copyPageRecorderExtras(reportArgs);
        // true records "exit" and false records "stay".
        reportArgs.put("clicked_content", exit ? "exit" : "stay");
        ReportManager.onReport("popup_click", reportArgs);
    }

    /**
     * Copies tab_name, category_name, category_tab_type and src_material_id, in that order, from
     * the current page recorder's extra-info map into args. A key is skipped when the recorder,
     * the map or that key's value is null, so missing context leaves the field out of the event.
     */
    public static void copyPageRecorderExtras(Args args) {
        CheckNpeV2.throwNpe1(args, 0);
        // The recorder is looked up once and shared by all four keys, while getExtraInfoMap is
        // called again for each key.
        PageRecorder currentPage = PageRecorderUtils.getCurrentPageRecorder();
        if (currentPage != null) {
            Map<String, Serializable> extraInfoMap = currentPage.getExtraInfoMap();
            if (extraInfoMap != null) {
                Serializable tabName = extraInfoMap.get("tab_name");
                if (tabName != null) {
                    args.put("tab_name", tabName);
                }
            }
        }
        if (currentPage != null) {
            Map<String, Serializable> extraInfoMap = currentPage.getExtraInfoMap();
            if (extraInfoMap != null) {
                Serializable categoryName = extraInfoMap.get("category_name");
                if (categoryName != null) {
                    args.put("category_name", categoryName);
                }
            }
        }
        if (currentPage != null) {
            Map<String, Serializable> extraInfoMap = currentPage.getExtraInfoMap();
            if (extraInfoMap != null) {
                Serializable categoryTabType = extraInfoMap.get("category_tab_type");
                if (categoryTabType != null) {
                    args.put("category_tab_type", categoryTabType);
                }
            }
        }
        if (currentPage != null) {
            Map<String, Serializable> extraInfoMap = currentPage.getExtraInfoMap();
            if (extraInfoMap != null) {
                Serializable srcMaterialId = extraInfoMap.get("src_material_id");
                if (srcMaterialId != null) {
                    args.put("src_material_id", srcMaterialId);
                }
            }
        }
    }
}
