/*
 * Bundles a tag, a function that yields a ContinuousSkipRule, a SkipState engine, and callbacks
 * for a skip and for finishing. All fields are final and set once in the constructor.
 */
package shortvideo.continuousskip;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContinuousSkipConfig {

    public final String tag;
    /**
     * This is held as a function rather than a rule, so each caller that invokes it gets whatever
     * rule it returns at that moment instead of one fixed at construction.
     */
    public final Function0<ContinuousSkipRule> ruleProvider;
    public final SkipState engine;
    public final Function1<ConsecutiveDrataVel, Unit> onSkip;
    public final Function0<Unit> onFinish;

    static {
        Covode.recordClassIndex(617710);
    }

    public ContinuousSkipConfig(
        String tag,
        Function0<ContinuousSkipRule> ruleProvider,
        SkipState engine,
        Function1<? super ConsecutiveDrataVel, Unit> onSkip,
        Function0<Unit> onFinish) {
        CheckNpeV2.r(tag, ruleProvider, engine, onSkip, onFinish);
        this.tag = tag;
        this.ruleProvider = ruleProvider;
        this.engine = engine;
        // This unchecked cast holds because a callback that accepts any supertype also accepts
        // ConsecutiveDrataVel.
        this.onSkip = (Function1<ConsecutiveDrataVel, Unit>) onSkip;
        this.onFinish = onFinish;
    }

}
