package game.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.rpc.model.ShortUrlResponse;

import org.junit.Test;

import app.share.model.ShareRequest2;

/** The mini game share link must be ours and name the task's game; its text takes the short link once. */
public class GameShareRulesTest {

    private static MiniGameShareTask task() {
        return new MiniGameShareTask("scene", "g1", "tok", null, null);
    }

    @Test
    public void theLinkGetsTheTokenChannelAndChannelReportParams() {
        ShareRequest2 request = new ShareRequest2();
        request.url = "https://reader-site.example/game?game_id=g1&report_params=%7B%22a%22%3A1%2C%22scene%22%3A%22x%22%7D";
        GameShareUtils.INSTANCE.launchGameShare(task(), request, "wechat");
        assertTrue(request.url, request.url.contains("token=tok"));
        assertTrue(request.url.contains("share_channel=wechat"));
        assertTrue(request.url.contains("264002"));
        assertTrue(request.url.contains("%22a%22%3A1"));
    }

    @Test
    public void anotherHostOrGameIsRefused() {
        ShareRequest2 other = new ShareRequest2();
        other.url = "https://elsewhere.example/game?game_id=g1";
        assertThrows(IllegalArgumentException.class, () -> GameShareUtils.INSTANCE.launchGameShare(task(), other, "wechat"));
        ShareRequest2 game = new ShareRequest2();
        game.url = "https://reader-site.example/game?game_id=g2";
        assertThrows(IllegalArgumentException.class, () -> GameShareUtils.INSTANCE.launchGameShare(task(), game, "qq"));
    }

    @Test
    public void theTemplateTakesTheShortLinkOnce() {
        ShortUrlResponse response = new ShortUrlResponse(com.belnevio.read.rpc.model.BookApiERR.SUCCESS, "ok", "https://s.example/x");
        assertEquals("Play https://s.example/x (100%)", new ShareTemplateFormatter("Play %s (100%%)").invoke(response));
        assertThrows(IllegalArgumentException.class, () -> new ShareTemplateFormatter("no link").invoke(response));
    }
}
