/*
 * Pairs a positioning resource with the Rx SingleEmitter that receives plan configs keyed on two
 * levels of strings.
 */
package pendant.tips;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantPlanConfig;
import com.bytedance.ug.sdk.novel.pendant.model.ResourceWithPositioning;

import io.reactivex.SingleEmitter;

import java.util.Map;

public final class PlanEmitterRequest {
    public final ResourceWithPositioning positioning;
    /**
     * A Single emitter delivers at most one success or one error.
     */
    public final SingleEmitter<Map<String, Map<String, PendantPlanConfig>>> emitter;

    public PlanEmitterRequest(ResourceWithPositioning resourceWithPositioning, SingleEmitter<Map<String, Map<String, PendantPlanConfig>>> singleEmitter) {
        this.positioning = resourceWithPositioning;
        this.emitter = singleEmitter;
    }
}
