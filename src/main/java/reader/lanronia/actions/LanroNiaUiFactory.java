/*
 * Supplier that builds a new RobotMenuHolder from the page's host and controller each time it is
 * invoked; nothing is cached, so every call gives a fresh holder.
 */
package reader.lanronia.actions;

import com.belnevio.read.reader.lanronia.ui.RobotMenuHolder;

import kotlin.jvm.functions.Function0;

public final class LanroNiaUiFactory implements Function0<RobotMenuHolder> {
    public final LanroNiaPage page;

    public LanroNiaUiFactory(LanroNiaPage lanroNiaPage) {
        this.page = lanroNiaPage;
    }

    @Override
    public final RobotMenuHolder invoke() {
        return new RobotMenuHolder(this.page.host, this.page.controller);
    }
}
