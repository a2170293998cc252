package community.publish.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belnevio.community.kmp_video_danmaku.publish.PublishRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import app.danmaku.interactive.DanmakuServiceHolder;
import player.overlay.PlayerOverlay;

/** The publish tips read the attached player's length and speed when they are built. */
@RunWith(RobolectricTestRunner.class)
public class PublishTipsFactoryTest {

    @After
    public void detach() {
        DanmakuServiceHolder.DanmakuInteractionHolder.playerOverlay = null;
    }

    @Test
    public void theTipsCarryThePlayersLengthAndSpeed() {
        DanmakuServiceHolder.DanmakuInteractionHolder.playerOverlay = (PlayerOverlay) Proxy.newProxyInstance(
                PlayerOverlay.class.getClassLoader(), new Class<?>[]{PlayerOverlay.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getMaxProgress":
                            return 90000L;
                        case "getSpeedIndex":
                            return 2;
                        default:
                            return null;
                    }
                });

        PublishRequest tips = PublishTipsFactory.buildPublishTips();

        assertEquals(9, tips.tips.size());
        assertEquals("发表中", tips.tips.get(0));
        assertEquals("发表失败，请重试", tips.tips.get(3));
        assertTrue(tips.tips.get(6).endsWith("90000"));
        assertTrue(tips.tips.get(7).endsWith("2"));
    }
}
