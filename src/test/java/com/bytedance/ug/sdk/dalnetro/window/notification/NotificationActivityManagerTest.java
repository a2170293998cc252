package com.bytedance.ug.sdk.dalnetro.window.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.notification2.NotificationRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appstate.ActivityStack;

/** The in-app notification queue shows one request at a time over the top activity, earliest first. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityManagerTest {

    @After
    public void clearQueue() {
        NotificationActivityManager.queue.clear();
        NotificationActivityManager.current = null;
        NotificationActivityManager.currentTag = null;
    }

    private static NotificationRequest request(long time, String title, String tag) {
        NotificationRequest request = new NotificationRequest();
        request.enqueueTime = time;
        request.tag = tag;
        if (title != null) {
            InAppNotificationModel model = new InAppNotificationModel();
            model.title = title;
            request.notificationModel = model;
        }
        return request;
    }

    @Test
    public void theEarliestRequestShowsAndTheNextFollowsWhenItLeaves() {
        // The app registers the activity stack with the first Application of the run only, so the
        // test hands it this test's Application's activities.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        Robolectric.buildActivity(Activity.class).setup();
        NotificationActivityManager.queue.add(request(200L, "late", null));
        NotificationActivityManager.queue.add(request(100L, "early", null));
        NotificationActivityManager.queue.add(request(50L, null, null));

        NotificationActivityManager.tryShowNext();
        InAppNotificationWindow shown = NotificationActivityManager.current;
        assertNotNull(shown);
        assertEquals("early", shown.model.title);
        assertTrue(shown.isShowing());
        // The request without a model is dropped; the later one waits while a card is on screen.
        assertEquals(1, NotificationActivityManager.queue.size());
        NotificationActivityManager.tryShowNext();
        assertEquals(shown, NotificationActivityManager.current);

        shown.dismiss();
        assertEquals("late", NotificationActivityManager.current.model.title);
        assertTrue(NotificationActivityManager.queue.isEmpty());
    }

    @Test
    public void goingToTheBackgroundReportsEachTaggedRequestOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationRequest tagged = request(100L, "tagged", "poll");
        NotificationRequest untagged = request(200L, "untagged", null);
        NotificationActivityManager.queue.add(tagged);
        NotificationActivityManager.queue.add(untagged);

        new ActivityLifecycleListener().onEnterBackground(activity);
        assertEquals("", tagged.tag);
        assertEquals(null, untagged.tag);
        assertEquals(2, NotificationActivityManager.queue.size());
    }
}
