// Stand-in for the pay infrastructure SDK's security (MSM) service (com.bytedance.caijing, not
// served by any registry): the host tells it which pay page is on top through a ScenePageProvider.
package com.bytedance.caijing.sdk.infra.base.api.msm;

public interface MSMService {

    /** Gives the id of the pay page on top (-1 when none). */
    interface ScenePageProvider {
        int getScenePageName();
    }
}
