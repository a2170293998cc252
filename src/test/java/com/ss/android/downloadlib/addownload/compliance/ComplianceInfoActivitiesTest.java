package com.ss.android.downloadlib.addownload.compliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The download compliance pages, opened by their own start methods and resolved from the manifest:
 * with a page URL they show it and close on the close icon; from the result cache, which holds no
 * compliance result here, they close at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplianceInfoActivitiesTest {

    private <T extends Activity> T open(Class<T> type, Activity host) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void theRegistrationPageShowsItsUrlAndClosesOnTheCloseIcon() {
        Activity host = Robolectric.setupActivity(Activity.class);
        AppRegInfoActivity.start(host, "https://example.com/reg", 7L, 1L);
        AppRegInfoActivity page = open(AppRegInfoActivity.class, host);
        assertFalse(page.isFinishing());
        assertEquals("https://example.com/reg", shadowOf((WebView) page.findViewById(R.id.hd2)).getLastLoadedUrl());
        page.findViewById(R.id.f3r).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theDescriptionPageShowsItsUrlAndClosesOnBack() {
        Activity host = Robolectric.setupActivity(Activity.class);
        AppDescriptionInfoActivity.start(host, "https://example.com/desc", 7L, 1L, 1);
        AppDescriptionInfoActivity page = open(AppDescriptionInfoActivity.class, host);
        assertEquals("https://example.com/desc", shadowOf((WebView) page.findViewById(R.id.cyu)).getLastLoadedUrl());
        page.findViewById(R.id.euw).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void withNoCachedComplianceResultBothPagesCloseAtOnce() {
        Activity host = Robolectric.setupActivity(Activity.class);
        AppRegInfoActivity.start(host, 1L);
        assertTrue(open(AppRegInfoActivity.class, host).isFinishing());
        AppDescriptionInfoActivity.start(host, 1L);
        assertTrue(open(AppDescriptionInfoActivity.class, host).isFinishing());
    }
}
