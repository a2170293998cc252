/*
 * Captures every argument of GroupAdminManagePageKt.groupAdminManagePage (the UI state, intent
 * callback, dismiss handler, modifier and two flag ints) so the page call can be repeated with
 * only a new composer. Unlike the other wrappers, it carries a Modifier and a separate no-argument
 * dismiss handler beside the intent callback.
 */
package group.admin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.component.biz.im.impl.ui.groupadmin.GroupAdminManageIntent;
import com.belnevio.read.component.biz.im.impl.ui.groupadmin.GroupAdminManagePageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupAdminPanelWithModifier implements Function2<Composer, Integer, Unit> {
    public final GroupAdminManageUiState owner;
    public final Function1<GroupAdminManageIntent, Unit> onSelect;
    public final Function0<Unit> onDismiss;
    public final Modifier modifier;
    public final int flags;
    public final int extraFlags;

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        GroupAdminManagePageKt.groupAdminManagePage(
                this.owner, this.onSelect, this.onDismiss,
                this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                this.extraFlags);
        return Unit.INSTANCE;
    }

    public GroupAdminPanelWithModifier(
            GroupAdminManageUiState uiState,
            Function1<GroupAdminManageIntent, Unit> function1,
            Function0<Unit> function0,
            Modifier modifier,
            int flags, int extraFlags) {
        this.owner = uiState;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
