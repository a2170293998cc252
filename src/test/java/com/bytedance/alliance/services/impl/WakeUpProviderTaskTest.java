package com.bytedance.alliance.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.alliance2.ServiceRegistry;
import app.wakeup.PartnerInfo;

/**
 * A partner is woken through its provider by the registry's wake-up service: getType at once, the
 * query on the service's handler a moment later, both with the wake-up's query parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class WakeUpProviderTaskTest {
    private static final String AUTHORITY = "com.partner.app.alliance.provider1";

    /** The partner's provider: records the uris it was reached with. */
    public static final class PartnerProvider extends ContentProvider {
        static final List<Uri> typeUris = Collections.synchronizedList(new ArrayList<Uri>());
        static final List<Uri> queryUris = Collections.synchronizedList(new ArrayList<Uri>());

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            typeUris.add(uri);
            return null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            queryUris.add(uri);
            return new MatrixCursor(new String[] {"a"});
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void wakesThePartnerByGetTypeThenQueryWithTheWakeUpParams() {
        PartnerProvider.typeUris.clear();
        PartnerProvider.queryUris.clear();
        Robolectric.setupContentProvider(PartnerProvider.class, AUTHORITY);
        WakeUpService service = (WakeUpService) ServiceRegistry.Holder.INSTANCE.getAllianceService();
        service.onSmpProcessStart(RuntimeEnvironment.getApplication(), null, "test", null, null);

        PartnerInfo partner = new PartnerInfo();
        PartnerInfo.ProviderInfo2 provider = new PartnerInfo.ProviderInfo2();
        provider.authority = "content://" + AUTHORITY;
        provider.getTypeEnabled = true;
        provider.queryEnabled = true;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("session_id", "s1");

        new WakeUpProviderTask(service, partner, true, 1, provider, "s1", true, params, null).run();

        assertEquals(1, PartnerProvider.typeUris.size());
        assertEquals("s1", PartnerProvider.typeUris.get(0).getQueryParameter("session_id"));
        assertTrue(PartnerProvider.queryUris.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, PartnerProvider.queryUris.size());
        assertEquals("s1", PartnerProvider.queryUris.get(0).getQueryParameter("session_id"));
    }

    @Test
    public void aMainProviderIsTheOneWithoutThePushProcessSuffix() {
        assertTrue(WakeUpService.isMainProviderName("content://com.partner.app.alliance.provider"));
        assertTrue(WakeUpService.isMainProviderName("content://com.partner.app.alliance.provider/?a=1"));
        assertFalse(WakeUpService.isMainProviderName("content://com.partner.app.alliance.provider1"));
        assertFalse(WakeUpService.isMainProviderName(null));
    }

    @Test
    public void queryParamsAreAppendedAndNullValuesGoInEmpty() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("a", "1");
        params.put("b", null);
        Uri uri = WakeUpService.appendQueryParams(Uri.parse("content://x.alliance.provider"), params);
        assertEquals("1", uri.getQueryParameter("a"));
        assertEquals("", uri.getQueryParameter("b"));
        Uri plain = Uri.parse("content://x.alliance.provider");
        assertEquals(plain, WakeUpService.appendQueryParams(plain, null));
    }
}
