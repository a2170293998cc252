package com.ss.android.downloadlib.addownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * TTDownloaderProvider, reached through the manifest's authority: its click-id database is opened
 * 10 s after the provider starts; until then every call takes the not-ready answer.
 */
@RunWith(RobolectricTestRunner.class)
public class TTDownloaderProviderTest {

    @Test
    public void beforeItsDatabaseIsReadyTheProviderAnswersNotReady() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = Uri.parse("content://com.miterix.read.TTDownloaderProvider/ttdownloaderClickId");
        assertNull(resolver.query(uri, null, null, null, null));
        assertNull(resolver.insert(uri, new ContentValues()));
        assertEquals(Integer.MIN_VALUE, resolver.delete(uri, null, null));
    }
}
