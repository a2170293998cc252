package detail.relateworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import app.episodelist.LordeRexEpisodeListImpl;
import app.settings.mode.ModeProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class EpisodeListPanelTest {

    @Test
    public void listShowsLoadingUntilItsVideosArrive() {
        LordeRexEpisodeListImpl list = new LordeRexEpisodeListImpl(null, null, ModeProvider.getCurrentMode(), 1, false, 16);
        list.showLoading();
        assertFalse(list.isEpisodeVisible());
        list.updateVideoList("series", Collections.singletonList(new SaasVideoData()));
        assertTrue(list.isEpisodeVisible());
        assertFalse(list.isTtvVerticalMode());
    }

    @Test
    public void catalogTabsFollowTheRangeNamesTheListHoldsNow() {
        LordeRexEpisodeListImpl list = new LordeRexEpisodeListImpl(null, null, ModeProvider.MODE_TTV_VERTICAL, 1, false, 16);
        Map<Long, String> names = new LinkedHashMap<>();
        names.put(1L, "1-30");
        names.put(31L, "31-60");
        list.episodeRangeNames = names;
        list.catalogView.refreshTabs();
        assertEquals(java.util.Arrays.asList("1-30", "31-60"), list.catalogView.tabs);
        assertTrue(list.isTtvVerticalMode());
    }
}
