/*
 * Wraps a FeedJankSituationStrategy so that each frame-rate factor updates it and, only when the
 * resulting situation differs from the one before, reaches every entry in
 * CatowerManager.situationObservers between two info log lines. StateListener implementers get a
 * bare onState call, and SituationChangeListener implementers get the factor, both situations and
 * the label.
 */
package com.bytedance.catower;

import app.monitor.device.ForwardingLogger;
import com.bytedance.covode.number.Covode;

public final class FeedJankSituationNotifier implements RuleListener {

    static {
        Covode.recordClassIndex(532068);
    }

    public final FeedJankSituationStrategy strategy;

    public FeedJankSituationNotifier(FeedJankSituationStrategy feedJankSituationStrategy) {
        this.strategy = feedJankSituationStrategy;
    }

    @Override
    public final void onRule(FpsFactor fpsFactor) {
        // Read before the strategy updates in place; observers added during the loop are not seen,
        // since the copy-on-write iterator walks a snapshot.
        FeedJankSituation feedJankSituation = this.strategy.situation;
        this.strategy.onRule(fpsFactor);
        FeedJankSituation feedJankSituation2 = this.strategy.situation;
        if (feedJankSituation != feedJankSituation2) {
            ForwardingLogger.INSTANCE.info("Catower", "--------> begin situation change FeedJankSituation " + feedJankSituation + ' ' + feedJankSituation2);
            for (Object observer : CatowerManager.situationObservers) {
                if (observer instanceof StateListener) {
                    ((StateListener) observer).onState();
                }
                if (observer instanceof SituationChangeListener) {
                    ((SituationChangeListener) observer).onSituationChanged(fpsFactor, feedJankSituation, feedJankSituation2, "FeedJankSituation");
                }
            }
            ForwardingLogger.INSTANCE.info("Catower", "--------> end situation change FeedJankSituation " + feedJankSituation + ' ' + feedJankSituation2);
        }
    }
}
