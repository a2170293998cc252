/*
 * Sends each string it receives to the page's controller, labelled "input", after first passing
 * the string to CheckNpeV2.throwNpe1.
 */
package reader.lanronia.actions;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendInputAction implements Function1<String, Unit> {
    public final LanroNiaPage page;

    public SendInputAction(LanroNiaPage lanroNiaPage) {
        this.page = lanroNiaPage;
    }

    @Override
    public final Unit invoke(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.page.controller.sendMessage(str, "input");
        return Unit.INSTANCE;
    }
}
