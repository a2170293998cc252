/*
 * Decides, once the task models are available, whether the share-to-earn flow can open. It looks
 * up the task keyed multi_task_invite; when that task passes the check below, it opens a dialog
 * through the UG page service for the captured activity and schema, and otherwise it shows a
 * toast.
 */
package invite;

import android.app.Activity;

import app.polaris.popup.TaskModelManager;
import app.polaris.task2.PolarisTaskManager;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.component.biz.service.IPageService;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InviteShareTaskAction implements Function1<TaskModelManager, Unit> {
    public final Activity activity;
    public final String schema;

    public InviteShareTaskAction(Activity activity, String schema) {
        this.activity = activity;
        this.schema = schema;
    }

    @Override
    public final Unit invoke(TaskModelManager taskModelManager) {
        PolarisTaskManager.getInstance();
        SingleTaskModel singleTaskModel = PolarisTaskManager.findTaskByKey("multi_task_invite", taskModelManager);
        // The popup opens only for an unfinished invite task whose bar switch is on
        if (singleTaskModel != null && !singleTaskModel.completed && singleTaskModel.getConfExtraJson().optBoolean("is_bar_open", false)) {
            // The two true flags, the null and 16 are passed to the page service's defaults helper
            // as they stand.
            IPageService.PageServiceDefaults.showEvvaVikDialogWithDefaults(NsUgApi.IMPL.getPageService(), this.activity, this.schema, true, true, null, 16);
        } else {
            ToastUtils.showCommonToast("暂时无法参与分享赚金币活动");
        }
        return Unit.INSTANCE;
    }
}
