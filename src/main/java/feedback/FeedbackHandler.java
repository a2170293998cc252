package feedback;

import com.bytedance.ug.sdk.luckydog.api.window.PopupModel;

/**
 * The reward (lucky dog) SDK's own module as the host reaches it once its plugin is loaded
 * (app.selbelio.DependManager.getDalneTroSdk()): queues its popups and registers its timed tasks.
 */
public interface FeedbackHandler {

    /** Puts the popup into the SDK's dialog queue, to be shown in its turn. */
    void dialogEnqueueShow(PopupModel popupModel);

    /** Registers the scene's timer task, counted on the given bottom tab. */
    void registerTimeTask(String scene, int tabIndex);
}
