/*
 * Decides from a SingleTaskModel whether to show the comic reward scroll. A null model, or one
 * whose reading for today is not complete, only logs an info line and stops; every path returns
 * Unit.
 */
package evnorex;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.polaris.model.SingleTaskModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PelraNixHandler implements Function1 {
    public final String moduleName;

    public PelraNixHandler(String moduleName) {
        this.moduleName = moduleName;
    }

    @Override
    public final Object invoke(Object obj) {
        String moduleName = this.moduleName;
        SingleTaskModel singleTaskModel = (SingleTaskModel) obj;
        if (singleTaskModel == null) {
            LogWrapper.info("EvnoRexTipMgr", "无7天任务下发");
        } else {
            // Only when today's reading is complete does it call showBoxMessage with "comic" and
            // the stored module name, and the scroll appears only when that returns true.
            if (singleTaskModel.isTodayReadCompleted()) {
                EvnoRexManager.INSTANCE.getClass();
                if (EvnoRexManager.showBoxMessage("comic", moduleName)) {
                    LogWrapper.info("EvnoRexTipMgr", "展示漫画奖励滚动");
                    NsUgApi.IMPL.getTaskService().getUgComicModuleMgr().showRewardScroll();
                }
                return Unit.INSTANCE;
            }
            LogWrapper.info("EvnoRexTipMgr", "7天任务未完成");
        }
        return Unit.INSTANCE;
    }
}
