package com.bytedance.ug.sdk.luckycat.impl.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lucky-cat browser resolves from the manifest, hosts its page fragment with a web view, and ends on a non-http url. */
@RunWith(RobolectricTestRunner.class)
public class AlveNixBrowserActivityTest {

    private static Intent intent(String url) {
        return new Intent().setComponent(new ComponentName(App.context(),
                "com.bytedance.ug.sdk.luckycat.impl.browser.AlveNixBrowserActivity")).setData(Uri.parse(url));
    }

    @Test
    public void hostsTheWebPageForAnHttpsUrlAndFinishesOnAnyOther() {
        Intent intent = intent("https://example.com/task?x=1");
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        AlveNixBrowserActivity activity = Robolectric.buildActivity(AlveNixBrowserActivity.class, intent).setup().get();
        AlveNixBrowserFragment fragment = activity.browserFragment;
        assertEquals("https://example.com/task?x=1", fragment.url);
        assertNotNull(fragment.webView);
        assertTrue(fragment.webViewHolder.registry.visibilityBridge.visible);

        assertTrue(Robolectric.buildActivity(AlveNixBrowserActivity.class, intent("sslocal://x")).setup().get().isFinishing());
    }

    @Test
    public void opensWithAStatusBarColourThatIsNotAColour() {
        Intent intent = intent("https://example.com/task").putExtra("status_bar_bg_color", "ffffff");
        assertNotNull(Robolectric.buildActivity(AlveNixBrowserActivity.class, intent).setup().get().browserFragment);
    }
}
