package com.bytedance.apm6.cpu.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apm.cpu.CpuRegistry;
import pipeline.DataDispatcher;
import pipeline.DataListener;

/** A CPU sample waits in the registry until the CPU monitor is set up, then goes straight to the pipeline's listeners. */
@RunWith(RobolectricTestRunner.class)
public class CpuSampleTaskTest {
    private final List<Object> heard = new ArrayList<>();
    private final DataListener listener = heard::add;

    @After
    public void tearDown() {
        CpuRegistry.initialized = false;
        CpuRegistry.pendingItems.clear();
        DataDispatcher.listeners.remove(listener);
    }

    @Test
    public void aSampleWaitsUntilTheRegistryIsSetUpThenIsDispatched() {
        DataDispatcher.listeners.add(listener);
        new CpuSampleTask(1.0, 0.25, "main", true).run();
        assertEquals(1, CpuRegistry.pendingItems.size());
        assertTrue(heard.isEmpty());
        CpuDataListener kept = (CpuDataListener) CpuRegistry.pendingItems.get(0);
        assertSame(CpuCacheItem.CpuDataType.BACK, kept.type);
        assertEquals(0.25, kept.cpuRate, 0.0);

        CpuRegistry.initialized = true;
        new CpuSampleTask(2.0, 0.5, "main", false).run();
        assertEquals(1, heard.size());
        assertSame(CpuCacheItem.CpuDataType.FRONT, ((CpuDataListener) heard.get(0)).type);
    }
}
