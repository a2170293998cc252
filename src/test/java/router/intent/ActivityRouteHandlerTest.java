package router.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.bytedance.router.RouteRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Opening a route's page: the route's page name is resolved, the intent is pinned to this app's
 * package and started plainly, for a result, or in a new task when there is no activity to start
 * it from.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityRouteHandlerTest {

    private static ActivityRouteHandler handler(String target, RouteRequest route) {
        ActivityRouteHandler handler = new ActivityRouteHandler();
        handler.routeName = "//page";
        handler.resolver = name -> "//page".equals(name) ? target : null;
        handler.route = route;
        return handler;
    }

    @Test
    public void aRouteWithoutRequestOrPageStartsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        handler("android.app.Activity", null).open(activity);
        handler("", new RouteRequest("app://page", new Intent())).open(activity);
        handler(null, new RouteRequest("app://page", new Intent())).open(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void thePageIsPinnedToThisAppByClassOrElseByName() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        RouteRequest route = new RouteRequest("app://page", new Intent());
        route.data = Uri.parse("app://page?id=7");
        handler("android.app.Activity", route).open(activity);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getPackageName(), started.getComponent().getPackageName());
        assertEquals("android.app.Activity", started.getComponent().getClassName());
        assertEquals(activity.getPackageName(), started.getPackage());
        assertEquals(route.data, started.getData());
        assertEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        Application app = RuntimeEnvironment.getApplication();
        handler("com.example.NoSuchPage", new RouteRequest("app://page", new Intent())).open(app);
        Intent byName = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName(), byName.getComponent().getPackageName());
        assertEquals("com.example.NoSuchPage", byName.getComponent().getClassName());
        assertTrue((byName.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aRequestCodeStartsForAResultAndTheAnimationsApplyToThePageStarted() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        RouteRequest route = new RouteRequest("app://page", new Intent());
        route.requestCode = 42;
        route.enterAnim = android.R.anim.fade_in;
        handler("android.app.Activity", route).open(activity);

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(42, started.requestCode);
        assertEquals("android.app.Activity", started.intent.getComponent().getClassName());
        assertEquals(android.R.anim.fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(-1, shadow.getPendingTransitionExitAnimationResourceId());
    }
}
