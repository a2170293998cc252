/*
 * Grades a frame-rate factor into one of nine levels held in the mutable situation field, starting
 * from Good, for its notifier to compare before and after each call.
 */
package com.bytedance.catower;

import app.saas.index.SaasIndexHolder;
import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

public final class FeedJankSituationStrategy extends SaasIndexHolder implements RuleListener {

    static {
        Covode.recordClassIndex(532067);
    }

    /**
     * Starts as Good; each onRule call replaces it with the band for the new factor.
     */
    public FeedJankSituation situation;

    @Override
    public final int hashCode() {
        return Objects.hash(situation);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("FeedJankSituationStrategy:%s", situation);
    }

    // The argument is ignored; the situation always starts as Good.
    public FeedJankSituationStrategy(int i) {
        super();
        situation = FeedJankSituation.Good;
    }

    public FeedJankSituationStrategy() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedJankSituationStrategy)) {
            return false;
        }
        // No properties take part in the comparison.
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }

    @Override
    public final void onRule(FpsFactor fpsFactor) {
        int i = RuleListener.Defaults.DEFAULT;
        float f = fpsFactor.fps;
        // Bands are inclusive at the lower edge: fps 60 or more is Excellent, 45 is Normal, 30 is
        // Slow, 5 is Worst, 0 is Block and any negative value is Reset.
        situation = (f >= 60.0f) ? FeedJankSituation.Excellent
                : (f >= 50.0f) ? FeedJankSituation.Good
                : (f >= 40.0f) ? FeedJankSituation.Normal
                : (f >= 30.0f) ? FeedJankSituation.Slow
                : (f >= 20.0f) ? FeedJankSituation.Bad
                : (f >= 10.0f) ? FeedJankSituation.Worse
                : (f >= 1.0f) ? FeedJankSituation.Worst
                : (fpsFactor.fps >= 0) ? FeedJankSituation.Block
                : FeedJankSituation.Reset;
    }
}
