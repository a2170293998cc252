package com.belnevio.read.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.belnevio.read.app.App;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A receiver registered with register(false, ...) gets the app's local broadcasts until unregistered. */
@RunWith(RobolectricTestRunner.class)
public class AbsBroadcastReceiverTest {

    @Test
    public void localRegistrationReceivesUntilUnregistered() {
        final List<String> actions = new ArrayList<>();
        AbsBroadcastReceiver receiver = new AbsBroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent, String action) {
                actions.add(action);
            }
        };
        receiver.register(false, "action_social_comment_sync");
        App.sendLocalBroadcast(new Intent("action_social_comment_sync"));
        App.sendLocalBroadcast(new Intent("other_action"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, actions.size());

        receiver.unregister();
        App.sendLocalBroadcast(new Intent("action_social_comment_sync"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, actions.size());
    }
}
