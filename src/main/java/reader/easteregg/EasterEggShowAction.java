/*
 * A deferred callback bound to one page and one reader client. When invoked, it shows the easter
 * egg for them through ReaderEasterEggMgr.showEasterEgg, passing true as the third argument, and
 * returns Unit.
 */
package reader.easteregg;

import com.belnevio.read.component.biz.impl.reader.easteregg.ReaderEasterEggMgr;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EasterEggShowAction implements Function0 {
    public final IDragonPage page;
    public final ReaderClient client;

    @Override
    public final Object invoke() {
        IDragonPage page = this.page;
        ReaderClient client = this.client;
        // Calling getClass on INSTANCE only checks that the singleton is not null; showEasterEgg
        // itself is called statically.
        ReaderEasterEggMgr.INSTANCE.getClass();
        ReaderEasterEggMgr.showEasterEgg(page, client, true);
        return Unit.INSTANCE;
    }

    public EasterEggShowAction(IDragonPage page, ReaderClient client) {
        this.page = page;
        this.client = client;
    }
}
