package qrcode.render;

import java.util.Objects;

/**
 * Successful outcome of resolving how a validated QR request is laid out on its bitmap.
 */
public final class RenderPlanResolutionSuccess {
    public final FinderConfig plan;

    public RenderPlanResolutionSuccess(FinderConfig plan) {
        if (plan == null) {
            throw new NullPointerException("plan");
        }
        this.plan = plan;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RenderPlanResolutionSuccess && Objects.equals(((RenderPlanResolutionSuccess) obj).plan, plan);
    }

    @Override
    public int hashCode() {
        return Objects.hash(plan);
    }

    @Override
    public String toString() {
        return "RenderPlanResolutionSuccess(" + plan + ")";
    }
}
