package com.bytedance.alliance.base.component;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.alliance.AllianceManager;

/** The pre-load provider, reached by its manifest authority as AwarenessServiceImpl reaches it. */
@RunWith(RobolectricTestRunner.class)
public class PreLoadMainProcessProviderTest {

    private static final String AUTHORITY = "com.miterix.read.depths.pre.load";

    @Test
    public void onlyAPreLoadReasonMarksTheStartAsTheAlliances() {
        Robolectric.setupContentProvider(PreLoadMainProcessProvider.class, AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        AllianceManager manager = AllianceManager.getInstance();

        assertNull(resolver.getType(Uri.parse("content://" + AUTHORITY + "?pre_load_reason=")));
        assertFalse(manager.isStartedByAlliance());

        assertNull(resolver.getType(Uri.parse("content://" + AUTHORITY + "?pre_load_reason=awareness")));
        assertTrue(manager.isStartedByAlliance());
        assertTrue(manager.isDisableReportTerminateEvent());
    }
}
