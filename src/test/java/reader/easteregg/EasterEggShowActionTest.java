package reader.easteregg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belnevio.read.component.biz.impl.reader.easteregg.ReaderEasterEggMgr;
import com.belnevio.read.rpc.model.EasterEggInfo;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EasterEggShowActionTest {

    private static IDragonPage page() {
        return new IDragonPage("c1") {
        };
    }

    @Test
    public void showsOnlyWhileTheBookHasEggsUnlessForced() {
        ReaderEasterEggMgr.easterEggInfoMap.clear();
        ReaderClient client = new ReaderClient(RuntimeEnvironment.getApplication(), null,
                new AbsBookProviderProxy("b1") {
                }, null);

        IDragonPage noEggs = page();
        ReaderEasterEggMgr.showEasterEgg(noEggs, client, false);
        assertNull(noEggs.getExtra("easter_egg_shown"));

        IDragonPage forced = page();
        new EasterEggShowAction(forced, client).invoke();
        assertEquals(true, forced.getExtra("easter_egg_shown"));

        ReaderEasterEggMgr.easterEggInfoMap.put("b1", new EasterEggInfo(true, true, List.of(600L), 600L));
        IDragonPage withEggs = page();
        ReaderEasterEggMgr.showEasterEgg(withEggs, client, false);
        assertEquals(true, withEggs.getExtra("easter_egg_shown"));
        ReaderEasterEggMgr.easterEggInfoMap.clear();
    }
}
