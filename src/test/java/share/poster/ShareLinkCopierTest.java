package share.poster;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import app.share.model.ShareRequest2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The copy-link share: the server content request (no server path in the build) fails, so the
 * share id goes into the link template and the link is copied once; without a share id, or when
 * the share may no longer go on, nothing is copied and the result is false.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkCopierTest {

    private static List<Boolean> copy(String shareId, boolean canShare) {
        ShareRequest2 request = new ShareRequest2();
        request.shareId = shareId;
        request.linkTemplate = "https://example.invalid/s?id=%s";
        List<Boolean> results = new ArrayList<>();
        ShareLinkCopier.INSTANCE.fetchAndCopyLink(request, () -> canShare, ok -> {
            results.add(ok);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return results;
    }

    private static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    @Test
    public void failedRequestCopiesTheLinkWithTheShareIdOnce() {
        assertEquals(List.of(true), copy("42", true));
        assertEquals("https://example.invalid/s?id=42", clip());
    }

    @Test
    public void blankShareIdOrEndedShareCopiesNothing() {
        assertEquals(List.of(false), copy(" ", true));
        assertEquals(List.of(false), copy("42", false));
        assertEquals(null, clip());
    }
}
