package contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The items of an open context menu: the menu's builder block adds them with item, and render
 * draws them in the order added, with the menu's colours.
 */
public final class ActionCallback {
    private static final int RENDER_KEY = 0x0C7A11B0;

    private final List<Function3<Object, Object, Object, Object>> items = new ArrayList<>();

    /**
     * Adds an item: its label (a composable text that must not be blank), the item's modifier,
     * whether it can be clicked, an optional icon drawn in the given colour, and its click action.
     */
    @SuppressWarnings("unchecked")
    public void item(Function2<? super Composer, ? super Integer, String> label, Modifier modifier, boolean enabled,
                     Function3 icon, Function0<Unit> onClick) {
        items.add(new ContextMenuItemContent(modifier, onClick, label, icon, enabled));
    }

    /** Forgets every item (the menu builds them again each time it is composed). */
    public void clear() {
        items.clear();
    }

    /** Draws the items in order; recomposes on its own with the same colours. */
    @SuppressWarnings("unchecked")
    public void render(ContextMenuColors colors, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(RENDER_KEY);
        for (Function3<Object, Object, Object, Object> item : new ArrayList<>(items)) {
            item.invoke(colors, group, 0);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorsContentLambda(this, colors, changed));
        }
    }
}
