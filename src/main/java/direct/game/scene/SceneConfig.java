/*
 * Immutable configuration for one scene: name, UI suite, fallback mode, policy provider, selection
 * delay, deletion policy, report switches, bottom guide and a report location per feed game type.
 * The constructor first applies the defaults that bits of defaultsMask select, then stores every
 * field, and only then validates. It throws IllegalArgumentException for a negative delay or a
 * blank location.
 */
package direct.game.scene;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.direct.scene.GarleRenBottomGuide;
import com.belnevio.read.component.biz.api.direct.scene.GarleRenFallbackMode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import direct.card.deletion.GarleRenCardDeletionPolicy;

import java.util.Collection;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class SceneConfig {
    public final String sceneName;
    public final UiSuite uiSuite;
    public final GarleRenFallbackMode fallbackMode;
    public final PolicyProvider policyProvider;
    public final long pageSelectionDelayMs;
    public final String reason;
    public final GarleRenCardDeletionPolicy cardDeletionPolicy;
    public final boolean enabled;
    public final boolean reportOnExit;
    public final boolean reportOnEnter;
    public final GarleRenBottomGuide bottomGuide;
    public final Map<Integer, String> reportLocationByFeedGameType;

    static {
        Covode.recordClassIndex(597678);
    }

    public SceneConfig(String sceneName, UiSuite uiSuite, GarleRenFallbackMode fallbackMode, PolicyProvider policyProvider, long pageSelectionDelayMs, String reason, GarleRenCardDeletionPolicy cardDeletionPolicy, boolean enabled, boolean reportOnExit, boolean reportOnEnter, GarleRenBottomGuide bottomGuide, Map reportLocationByFeedGameType, int defaultsMask) {
        boolean delayValid = true;
        // each set bit of defaultsMask selects the default value of the matching argument
        boolean reportOnExitValue = (defaultsMask & 256) != 0 ? false : reportOnExit;
        // Example: mask 768 sets bits 256 and 512, so both report flags become false whatever the
        // caller passed; bits 1024 and 2048 select NONE and an empty map instead.
        boolean reportOnEnterValue = (defaultsMask & 512) != 0 ? false : reportOnEnter;
        GarleRenBottomGuide bottomGuideValue = (defaultsMask & 1024) != 0 ? GarleRenBottomGuide.NONE : bottomGuide;
        Map locations = (defaultsMask & 2048) != 0 ? MapsKt.emptyMap() : reportLocationByFeedGameType;
        // Runs after the defaults are applied, so when their bits are set it gets NONE and the
        // empty map rather than the ignored arguments.
        CheckNpeV2.u(sceneName, uiSuite, fallbackMode, policyProvider, reason, cardDeletionPolicy, bottomGuideValue, locations);
        this.sceneName = sceneName;
        this.uiSuite = uiSuite;
        this.fallbackMode = fallbackMode;
        this.policyProvider = policyProvider;
        this.pageSelectionDelayMs = pageSelectionDelayMs;
        this.reason = reason;
        this.cardDeletionPolicy = cardDeletionPolicy;
        this.enabled = enabled;
        this.reportOnExit = reportOnExitValue;
        this.reportOnEnter = reportOnEnterValue;
        this.bottomGuide = bottomGuideValue;
        // toMap builds a new read-only map, so later changes to the caller's map do not reach this
        // config.
        this.reportLocationByFeedGameType = MapsKt.toMap(locations);
        // Zero is allowed; only a strictly negative delay such as -1 fails.
        if (pageSelectionDelayMs < 0) {
            delayValid = false;
        }
        if (!delayValid) {
            throw new IllegalArgumentException("pageSelectionDelayMs must not be negative".toString());
        }
        Iterable<String> values = this.reportLocationByFeedGameType.values();
        boolean noBlankLocation = true;
        // An empty collection skips the loop, so an empty map passes; otherwise the scan stops at
        // the first blank value.
        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
            for (String location : values) {
                if (StringsKt.isBlank(location)) {
                    noBlankLocation = false;
                    break;
                }
            }
        }
        if (!noBlankLocation) {
            throw new IllegalArgumentException("reportLocationByFeedGameType must not contain blank location".toString());
        }
    }

    /**
     * throw null raises NullPointerException, so instances can only come from the full
     * constructor.
     */
    public SceneConfig() {
        throw null;
    }
}
