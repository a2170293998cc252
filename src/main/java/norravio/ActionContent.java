package norravio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/** The rank card's action area, as its restart lambda ({@link ComposableContentWrapper}) calls it. */
public final class ActionContent {

    private ActionContent() {
    }

    /**
     * Draws the area; {@code content} is its click action, run only while {@code enabled}. Bit 0 of
     * {@code defaults} leaves {@code enabled} at its default, true.
     */
    public static void render(int changed, int defaults, Composer composer, Function0 content, boolean enabled) {
        composer = composer.startRestartGroup(-1171702385);
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        ActionAreaKt.ActionArea(isEnabled, content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentWrapper(changed, defaults, content, enabled));
        }
    }
}
