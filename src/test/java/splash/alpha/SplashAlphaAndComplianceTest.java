package splash.alpha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.ss.android.ad.splash.api.core.model.SplashAdJumpUrlInfo;
import com.ss.android.ad.splash.core.model.SplashAd;
import com.ss.android.ad.splash.core.model.SplashAdCompressFileInfo;
import com.ss.android.ad.splash.core.model.SplashAdImageInfo;

import com.ss.android.ad.splash.unit.normal.ViewEventCallBack;

import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import splash.compliance.SplashComplianceManager;

@RunWith(RobolectricTestRunner.class)
public class SplashAlphaAndComplianceTest {

    private static class Calls implements SplashAlphaPlayerCallback {
        final List<String> calls = new ArrayList<>();
        public void onFirstFrame() { calls.add("first"); }
        public void onStop() { calls.add("stop"); }
        public void onFail() { calls.add("fail"); }
    }

    private SplashAdAlphaController controller(Calls calls) {
        return new SplashAdAlphaController(new FrameLayout(RuntimeEnvironment.getApplication()), calls);
    }

    @Test
    public void startWithoutConfigFailsAndKeepsNoPlayer() throws Exception {
        Calls calls = new Calls();
        SplashAdAlphaController c = controller(calls);
        File dir = Files.createTempDirectory("alpha").toFile();
        assertFalse(c.start(new SplashAdCompressFileInfo(dir.getPath()), null, false));
        assertEquals(List.of("fail"), calls.calls);
        assertNull(c.getPlayer());
    }

    @Test
    public void startWithPortraitConfigPlaysOutputAndLoops() throws Exception {
        Calls calls = new Calls();
        SplashAdAlphaController c = controller(calls);
        File dir = Files.createTempDirectory("alpha").toFile();
        try (FileWriter w = new FileWriter(new File(dir, "config.json"))) {
            w.write("{\"portrait\":{\"videoWidth\":720,\"videoHeight\":1280}}");
        }
        assertTrue(c.start(new SplashAdCompressFileInfo(dir.getPath()), null, true));
        assertTrue(c.getPlayer().dataSource.loop);
        assertEquals(new File(dir, "output.mp4").getPath(), c.getPlayer().dataSource.portraitDataInfo.path);
        assertEquals(720, c.getPlayer().dataSource.portraitDataInfo.videoWidth);
        c.getPlayer().videoAction.endAction();
        c.getPlayer().firstGLFrameListener.onFirstGLFrame();
        assertEquals(List.of("stop", "first"), calls.calls);
    }

    @Test
    public void complianceConfigTakesImageSizeAndEasterEggEndEndsSplash() {
        SplashAd ad = new SplashAd();
        ad.id = 7L;
        ad.splashAdImageInfo = new SplashAdImageInfo();
        ad.splashAdImageInfo.width = 100;
        ad.splashAdImageInfo.height = 200;
        SplashComplianceManager manager = new SplashComplianceManager(RuntimeEnvironment.getApplication(), ad,
                new FrameLayout(RuntimeEnvironment.getApplication()), new ViewEventCallBack() {
                    public void onClick(SplashAdJumpUrlInfo info, int urlSource) { }
                    public void wrapClick(SplashAdJumpUrlInfo info, int urlSource, PointF position,
                                          JSONObject clickExtraData, JSONObject extraData) { }
                }, null);
        assertEquals(100, manager.getComplianceConfig().c);
        assertEquals(7L, manager.getComplianceConfig().i);
        assertEquals("normal_splash", manager.getComplianceConfig().h);
        int[] ended = {0};
        manager.setSplashEndCallback(() -> { ended[0]++; return kotlin.Unit.INSTANCE; });
        SplashComplianceManager.ComplianceEventCallback events = manager.new ComplianceEventCallback();
        events.onEasterEggShow();
        assertTrue(manager.getEasterEggShowing());
        events.onEasterEggEnd();
        assertFalse(manager.getEasterEggShowing());
        assertEquals(1, ended[0]);
    }
}
