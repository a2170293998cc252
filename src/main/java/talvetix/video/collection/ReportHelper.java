/*
 * Sends one click_module report for a collection card. Fixed tab and module values are combined
 * with the category, the click target and the model's fields. A field is sent as an empty string
 * when the model or that field is null.
 */
package talvetix.video.collection;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabCollectionModel;
import com.belnevio.read.report.ReportManager;

import org.json.JSONObject;

public final class ReportHelper {
    
    public static final ReportHelper INSTANCE;
    
    static {
        Covode.recordClassIndex(603057);
        INSTANCE = new ReportHelper();
    }
    
    public static void reportClickModule(String categoryName, VideoTabCollectionModel model, String clickTo) {
        try {
            JSONObject args = new JSONObject();
            args.putOpt("tab_name", "store");
            // JSONObject.putOpt skips null values, so a null categoryName or clickTo leaves that
            // key out.
            args.putOpt("category_name", categoryName);
            args.putOpt("module_name", "剧单分发卡");
            args.putOpt("click_to", clickTo);
            args.putOpt("module_name", "剧单分发卡");
            String str = "";
            args.putOpt("ellatia_collection_name",
                    model == null || model.postTitle == null ? str : model.postTitle);
            args.putOpt("ellatia_collection_id",
                    model == null || model.postID == null ? str : model.postID);
            args.putOpt("recommend_info",
                    model == null || model.recommendInfoStr == null ? str : model.recommendInfoStr);
            args.putOpt("recommend_group_id",
                    model == null || model.recommendGroupID == null ? str : model.recommendGroupID);
            args.putOpt("ellatia_collection_title_id",
                    model == null || model.titleId == null ? str : model.titleId);
            // The abstract id is added only when the model is non-null and its subtitle is shown.
            // A null model leaves the key out entirely.
            if (model != null && !model.isHideSubtitle) {
                args.putOpt("ellatia_collection_abstract_id",
                        model.contentId == null ? str : model.contentId);
            }
            ReportManager.onReport("click_module", args);
        } catch (Throwable throwable) {
            // Any throwable, JSONException included, leaves unchanged. rethrow never returns, and
            // the throw keyword only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    // Rethrows the original throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object itself is thrown.
        throw (T) thrown;
    }
}
