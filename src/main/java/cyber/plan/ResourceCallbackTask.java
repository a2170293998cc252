/*
 * Resumes an event's resource plan after an asynchronous popup callback: when run, it marks the
 * callback finished and asks the manager to handle the resources after the given index.
 */
package cyber.plan;

import cyberutil.CacheLogger;

import java.util.List;

public final class ResourceCallbackTask implements Runnable {
    public final ZendaRelManager.PopupCallback callback;
    public final ZendaRelManager.HandlePlanModel resource;
    public final List resources;
    public final int index;

    public ResourceCallbackTask(ZendaRelManager.PopupCallback listener,
                                ZendaRelManager.HandlePlanModel handlePlanModel, List list, int i) {
        this.callback = listener;
        this.resource = handlePlanModel;
        this.resources = list;
        this.index = i;
    }

    @Override
    public final void run() {
        ZendaRelManager.PopupCallback callback0 = this.callback;
        // Acts only when the callback was left waiting and is not yet finished; setting isFinished
        // first makes a later run of this check do nothing.
        if (callback0.isWaiting && !callback0.isFinished) {
            callback0.isFinished = true;
            CacheLogger.logInfo("CyberStudio|CyberManager", "IResourcePopupCallback 【异步回调】异步处理时，继续处理事件" + this.resource.getEvent() + "的后续资源");
            // Continues from index + 1, so the resource at the given index is not handled again.
            ZendaRelManager.INSTANCE.handlePlanAt(this.resource, this.resources, this.index + 1);
        }
    }
}
