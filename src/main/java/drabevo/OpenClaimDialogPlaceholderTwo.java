/*
 * Same body as OpenClaimDialogPlaceholder: invoke reads OpenCreatorClaimDialogAction.stability,
 * discards it, and returns Unit.INSTANCE.
 */
package drabevo;

import com.belnevio.read.component.biz.impl.mine.drabevo.OpenCreatorClaimDialogAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenClaimDialogPlaceholderTwo implements Function0<Unit> {
    public OpenClaimDialogPlaceholderTwo() {
    }

    public final Unit invoke() {
        int unused = OpenCreatorClaimDialogAction.stability;
        return Unit.INSTANCE;
    }
}
