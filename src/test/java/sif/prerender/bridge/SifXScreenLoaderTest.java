package sif.prerender.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.bytedance.android.sif.container.XScreenVideoActivityContainer;
import com.bytedance.android.sif.container.xscreen.SifXScreenVideoActivity;
import com.bytedance.android.sif.loader.SifLoaderBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sif.SifLoaderContext;

/**
 * The x-screen loader opens the x-screen video page for an x-screen video host (a new task from a
 * non-activity context), handing it the builder; any other host opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SifXScreenLoaderTest {

    @Test
    public void loadOpensTheVideoPageOnlyForAnXScreenHost() {
        Application app = RuntimeEnvironment.getApplication();
        SifLoaderBuilder other = new SifLoaderBuilder("https://example.com/a", new SifLoaderContext(app));
        assertNull(new SifXScreenLoader().load(other));
        assertNull(shadowOf(app).getNextStartedActivity());

        SifLoaderBuilder builder = new SifLoaderBuilder("https://example.com/b", new XScreenVideoActivityContainer() {
            @Override
            public Context getContext() {
                return app;
            }
        });
        assertNull(new SifXScreenLoader().load(builder));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SifXScreenVideoActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertSame(builder, SifXScreenVideoActivity.pendingBuilder);
    }
}
