package com.bytedance.ug.sdk.kmp.cyber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.handle.HandleResult;
import app.handle.ListenerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import resource.ResourceBean;

/** A resource is handled only on the main thread and only when the host's config lists its source. */
@RunWith(RobolectricTestRunner.class)
public class MainThreadResourceCheckerTest {
    private final CyberManager.CyberCallback callback = new CyberManager.CyberCallback() { };

    private static ResourceBean bean(String type) {
        return new ResourceBean("ev", "p", "t", type, "seven_sign_in", "", "", true, null,
                Collections.emptyMap(), "", "", Collections.emptyMap(), Collections.emptyMap());
    }

    @Test
    public void onlyListedSourcesOnTheMainThreadReachTheirHandler() throws Exception {
        List<String> errors = new ArrayList<>();
        ListenerAdapter listener = new ListenerAdapter() {
            @Override
            public void onError(ResourceBean resourceBean, String reason) {
                errors.add(reason);
            }
        };
        HandleResult none = new HandleResult(false, false);
        CyberManager.CyberConfig listed = new CyberManager.CyberConfig(Collections.singleton("seven_sign_in"));

        assertEquals(none, new MainThreadResourceChecker(null, callback).execute(bean("popup"), listener));
        assertEquals(none, new MainThreadResourceChecker(new CyberManager.CyberConfig(Collections.emptySet()), callback)
                .execute(bean("popup"), listener));
        assertEquals(0, errors.size());

        // Listed: handed to the common handling, which finds no handler for an unknown type.
        assertEquals(none, new MainThreadResourceChecker(listed, callback).execute(bean(""), listener));
        assertEquals(1, errors.size());

        AtomicReference<HandleResult> off = new AtomicReference<>();
        Thread worker = new Thread(() -> off.set(new MainThreadResourceChecker(listed, callback).execute(bean(""), listener)));
        worker.start();
        worker.join();
        assertEquals(none, off.get());
        assertEquals(1, errors.size());
        assertFalse(CyberManager.isSourceAllowed("other", listed));
    }
}
