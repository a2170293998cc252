package com.bytedance.ies.bullet.redirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.bytedance.ies.bullet.redirect.api.IAnnieXRedirectProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** Without redirect settings the built-in routes decide; a redirect goes through the dispatchers in turn. */
@RunWith(RobolectricTestRunner.class)
public class AnnieXRedirectImplProcessorNextTest {

    private static final class Answer implements IAnnieXRedirectProcessor.RedirectCallback {
        String text;

        @Override
        public void onSuccess(String uri) {
            text = "ok " + uri;
        }

        @Override
        public void onFail(int errCode, String message) {
            text = "fail " + errCode;
        }
    }

    @Test
    public void defaultRoutesMatchHostAndPathExactly() {
        AnnieXRedirectImplProcessorNext next = new AnnieXRedirectImplProcessorNext();
        assertTrue(next.canJumpInCurRoute(Uri.parse("sslocal://webview?url=x")));
        assertTrue(next.canJumpInCurRoute(Uri.parse("sslocal://polaris/lynx?a=1")));
        assertFalse(next.canJumpInCurRoute(Uri.parse("sslocal://polaris/other")));
        assertFalse(next.canJumpInCurRoute(Uri.parse("sslocal://WebView")));
    }

    @Test
    public void redirectTriesTheNextDispatcherAndFailsWithoutOne() {
        AnnieXRedirectImplProcessorNext next = new AnnieXRedirectImplProcessorNext();
        Answer answer = new Answer();
        assertFalse(next.redirect("sslocal://webview", answer));
        assertEquals("fail -1", answer.text);

        next.getProcessor().getItems().add((params, onResult, onError) -> {
            onError.invoke(7, "down");
        });
        next.getProcessor().getItems().add((params, onResult, onError) -> {
            onResult.invoke(new com.bytedance.salamander.anniex.AnnieXLoadResult("https://cdn/" + params.host));
        });
        assertTrue(next.redirect("sslocal://webview", answer));
        assertEquals("ok https://cdn/webview", answer.text);
    }
}
