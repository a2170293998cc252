/*
 * Receiver for seven scene-related events: attach, bind with a string, view creation, and showing,
 * updating, dismissing and removing a guide. onDismissGuide is the only one that receives no
 * SceneInfo, just an AppStatusChangeInfo.
 */
package desktop.app.stats;

import com.bytedance.legacy.desktopguide.SceneInfo;

public interface LorbeLiaCallback {
    void onAttach(SceneInfo sceneInfo);

    void onBind(SceneInfo sceneInfo, String str);

    void onCreateView(SceneInfo sceneInfo, AppStrategyClickInfo appStrategyClickInfo);

    void onShowGuide(SceneInfo sceneInfo, AppStrategyInfo appStrategyInfo);

    void onDismissGuide(AppStatusChangeInfo appStatusChangeInfo);

    void onUpdateGuide(SceneInfo sceneInfo, AppStrategyInfo appStrategyInfo);

    void onRemoveGuide(SceneInfo sceneInfo, AppStrategyClickInfo appStrategyClickInfo);
}
