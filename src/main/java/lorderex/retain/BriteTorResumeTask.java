/*
 * Runnable that tells the BriteTor service from NsUgApi that the page's activity has resumed,
 * reaching the activity through the controller's page host at run time.
 */
package lorderex.retain;

import com.belnevio.read.component.biz.api.NsUgApi;

import app.playback.speed.ShortVideoComponentRegistry;
import app.lorderex.controller.LordeRexPageController;

public final class BriteTorResumeTask implements Runnable {
    public final ShortVideoComponentRegistry seriesContext;

    @Override
    public final void run() {
        NsUgApi.IMPL.getBriteTorService().handleActivityOnResumed(seriesContext.getPageHost().getActivity());
    }

    public BriteTorResumeTask(LordeRexPageController pageController) {
        seriesContext = pageController;
    }
}
