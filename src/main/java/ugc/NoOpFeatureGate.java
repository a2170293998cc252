/*
 * Implements ParagraphFlagProvider with a gate that is always off.
 */
package ugc;

import com.bytedance.covode.number.Covode;

import app.community8.ParagraphFlagProvider;

public final class NoOpFeatureGate implements ParagraphFlagProvider {
    static {
        Covode.recordClassIndex(573448);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
