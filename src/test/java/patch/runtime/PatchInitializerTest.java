package patch.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belnevio.read.app.AppPatchConfig;
import com.bytedance.reparo.core.PatchEventReporter;
import com.bytedance.reparo.secondary.Logger;
import com.bytedance.reparo.secondary.MonitorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** patch/runtime/PatchInitializer: the app's start sets up the hotfix runtime; monitor set-up is queued before loading. */
@RunWith(RobolectricTestRunner.class)
public class PatchInitializerTest {

    @Test
    public void appStartInstallsTheRuntime() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, PatchRuntime.application);
        assertSame(app, MonitorService.e);
        assertTrue(MonitorService.d instanceof AppPatchConfig);
        assertSame(ReporterHolder.reporter, PatchEventReporter.b);
        assertTrue(Logger.b.contains(Logger.class.getName()));
    }

    @Test
    public void eachCallQueuesMonitorThenLoadAndReplacesTheReporter() {
        List<Runnable> queued = new ArrayList<>();
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1) {
            @Override
            public void execute(Runnable command) {
                queued.add(command);
            }
        };
        PatchReporter before = ReporterHolder.reporter;
        int names = Logger.b.size();
        PatchInitializer.initialize(RuntimeEnvironment.getApplication(), new AppPatchConfig(), executor);
        assertNotSame(before, ReporterHolder.reporter);
        assertEquals(names, Logger.b.size());
        assertEquals(2, queued.size());
        assertTrue(queued.get(0) instanceof MonitorInitTask);
        PatchLoadTask load = (PatchLoadTask) queued.get(1);
        load.run();
        assertTrue(load.done);
        executor.shutdownNow();
    }
}
