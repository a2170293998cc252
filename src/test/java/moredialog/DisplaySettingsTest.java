package moredialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.video.report.ReportEventSpec;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.api.display.VideoDisplayPreference;
import com.belnevio.read.component.shortvideo.api.display.VideoDisplaySettingsService;
import com.belnevio.read.component.shortvideo.api.docker.VideoScene;

import java.util.ArrayList;
import java.util.List;

import moredialog.display.VideoDisplaySettingsRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's display setting: saved mode, the repository's two forms, scene names. */
@RunWith(RobolectricTestRunner.class)
public class DisplaySettingsTest {

    @Test
    public void theDisplayModeIsSavedAndAutoByDefault() {
        VideoDisplaySettingsService service = new VideoDisplaySettingsService();
        assertEquals(VideoDisplayPreference.AUTO_ADAPTATION, service.getDisplayPreference());
        service.setDisplayPreference(VideoDisplayPreference.FULL_SCREEN_PLAYBACK, null);
        assertEquals(VideoDisplayPreference.FULL_SCREEN_PLAYBACK, new VideoDisplaySettingsService().getDisplayPreference());
    }

    @Test
    public void thePanelsActionsReachTheLaunchersRepository() {
        List<Object> heard = new ArrayList<>();
        VideoDisplaySettingsRepository repository = new VideoDisplaySettingsRepository() {
            public VideoDisplayPreference getPreference() { return VideoDisplayPreference.AUTO_ADAPTATION; }
            public void setPreference(VideoDisplayPreference p) { }
            public void showPreferenceToast(VideoDisplayPreference p) { heard.add(p); }
            public void reportClick(ReportEventSpec e) { heard.add(e); }
        };
        ReportEventSpec spec = new ReportEventSpec("click_player_screen_setting_panel", "full_screen", null, null, 12);
        repository.trackEvent(spec);
        repository.updatePreference(VideoDisplayPreference.ORIGINAL_ASPECT_RATIO);
        assertEquals(2, heard.size());
        assertEquals(spec, heard.get(0));
        assertEquals(VideoDisplayPreference.ORIGINAL_ASPECT_RATIO, heard.get(1));
    }

    @Test
    public void scenesAreNamedByTheirIds() {
        assertEquals("4", VideoScene.VideoSceneCompanion.getSceneName(4));
        assertNull(VideoScene.VideoSceneCompanion.getSceneName(0));
    }
}
