/*
 * Captures one QuaroLinHeaderTab call for a single tab (the tab, whether it is selected, its click
 * action, a modifier and two flag words) and replays it with the composer passed at invoke time.
 * Selection is a value captured at construction, so a change in selection needs a new instance.
 */
package mine.works.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.component.biz.impl.mine.works.model.QuaroLinTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QuaroLinHeaderTab for one tab with its captured selection flag, click callback and
 * modifier.
 */
public final class TabSelectLambda implements Function2 {
    public final QuaroLinTab tab;
    /**
     * Fixed at construction; invoke always sends this value, whatever the current selection is.
     */
    public final boolean isSelected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaultBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        QuaroLinTab quaroLinTab = this.tab;
        boolean isSelected = this.isSelected;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Argument order is tab, selected flag, click action, modifier, composer, changed,
        // defaultBits; only changed is altered, with bit 0 set, so 2 becomes 3.
        QuaroLinTabHeader.QuaroLinHeaderTab(quaroLinTab, isSelected, onClick, modifier, composer, r2_2.a(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    /**
     * The constructor puts the two ints last, in the same order as the call, so no reordering
     * happens between construction and invoke.
     */
    public TabSelectLambda(QuaroLinTab quaroLinTab, boolean isSelected, Function0 onClick, Modifier modifier, int changed, int defaultBits) {
        this.tab = quaroLinTab;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
