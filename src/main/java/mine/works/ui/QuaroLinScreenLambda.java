/*
 * Stores the ten arguments of one QuaroLinTabHeader call: tab list, selected tab, header action,
 * two one-argument callbacks, two no-argument callbacks, a modifier and two int flag words. Each
 * invocation passes them back with the composer given at that moment. The list passed on is the
 * same object captured at construction, not a copy.
 */
package mine.works.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.component.biz.impl.mine.works.model.QuaroLinTab;
import com.belnevio.read.kmp.component.biz.impl.mine.works.page.QuaroLinHeaderAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QuaroLinTabHeader with all ten captured values on the composer given at call
 * time. The second argument must be an Integer.
 */
public final class QuaroLinScreenLambda implements Function2 {
    public final List tabs;
    public final QuaroLinTab selectedTab;
    public final QuaroLinHeaderAction headerAction;
    public final Function1 onTabSelect;
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Modifier modifier;
    public final int changed;
    /**
     * Forwarded exactly as stored, unlike changed, which gets its lowest bit set on the way out.
     */
    public final int defaultBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        List list = this.tabs;
        QuaroLinTab quaroLinTab = this.selectedTab;
        QuaroLinHeaderAction quaroLinHeaderAction = this.headerAction;
        Function1 onTabSelect = this.onTabSelect;
        Function1 onItemClick = this.onItemClick;
        Function0 onRetry = this.onRetry;
        Function0 onBack = this.onBack;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Argument order matches the constructor, with the composer inserted before the two ints;
        // changed | 1 turns a stored 12 into 13.
        QuaroLinTabHeader.QuaroLinTabHeader(list, quaroLinTab, quaroLinHeaderAction, onTabSelect, onItemClick, onRetry, onBack, modifier, composer, r2_2.a(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    /**
     * Parameter order equals the call order in invoke minus the composer; changed and defaultBits
     * are both plain ints, so swapping them would still compile.
     */
    public QuaroLinScreenLambda(List list, QuaroLinTab quaroLinTab, QuaroLinHeaderAction quaroLinHeaderAction, Function1 onTabSelect, Function1 onItemClick, Function0 onRetry, Function0 onBack, Modifier modifier, int changed, int defaultBits) {
        this.tabs = list;
        this.selectedTab = quaroLinTab;
        this.headerAction = quaroLinHeaderAction;
        this.onTabSelect = onTabSelect;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
