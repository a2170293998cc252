/*
 * Defers setting the VIP entrance text on the banner's reward view. It captures the banner and the
 * text data when created and applies them when run.
 */
package reader.chapterend;

import meltalix.MeltaLixTextInfo;

public final class SetVipEntranceTextTask implements Runnable {
    public final ChapterEndAdBanner controller;
    public final MeltaLixTextInfo vipEntranceData;

    public SetVipEntranceTextTask(ChapterEndAdBanner controller, MeltaLixTextInfo vipEntranceData) {
        this.controller = controller;
        this.vipEntranceData = vipEntranceData;
    }

    @Override
    public final void run() {
        // The reward view is looked up at run time, not when the task is created.
        this.controller.getRewardView().setVipEntranceText(this.vipEntranceData);
    }
}
