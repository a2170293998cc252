package comic.ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.reader.api.ThemeAwareView;
import app.theme.ThemeConfig;
import app.theme4.ThemeHost;
import comic.recommend.MultiGenreDiversionMgr;

/**
 * The comic module's book-detail bridge (ComicModuleFactory): the tab list splits a description
 * on the middle dot, the detail panel stays hidden unless the A/B setting says so, and the panel
 * and holder it makes are the comic diversion panel and holder of the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicModuleFactoryTest {

    @Test
    public void tabListPanelAndHolder() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals(List.of("Action", "Comedy"), ComicModuleFactory.INSTANCE.getTabList("Action · Comedy"));
        assertTrue(ComicModuleFactory.INSTANCE.getTabList(null).isEmpty());
        assertFalse(ComicModuleFactory.INSTANCE.isPanelVisible());

        ThemeAwareView panel = ComicModuleFactory.INSTANCE.createPanel(context);
        assertSame(panel, panel.getSelfView());

        ThemeConfig config = new ThemeConfig(context, 0, null, null, 1);
        ThemeHost host = new ThemeHost() {
            @Override
            public ThemeConfig getThemeConfig() {
                return config;
            }

            @Override
            public void applyTo(View view) {
            }
        };
        MultiGenreDiversionMgr holder = (MultiGenreDiversionMgr) ComicModuleFactory.INSTANCE.createHolder(host);
        assertSame(config, holder.getBaseInfo());
    }
}
