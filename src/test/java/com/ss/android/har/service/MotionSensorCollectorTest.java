package com.ss.android.har.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * MotionSensorCollector.java (the HAR sampler): a full window goes to HARService's callback, which,
 * with no inference engine, tells its listeners the -2 failure.
 */
public class MotionSensorCollectorTest {

    private static void fill(MotionSensorCollector c, int n) {
        for (int i = 0; i < n; i++) {
            for (List<Float> axis : List.of(c.accelX, c.accelY, c.accelZ, c.gyroX, c.gyroY, c.gyroZ, c.linearX, c.linearY, c.linearZ)) {
                axis.add((float) i);
            }
        }
    }

    @Test
    public void fullWindowWithoutEngineReportsFailureAndEndsOneShot() {
        List<Integer> codes = new ArrayList<>();
        HARService.getInstance().addPredictListener((success, errCode, statusMap) -> {
            assertFalse(success);
            assertNull(statusMap);
            codes.add(errCode);
        });
        MotionSensorCollector collector = new MotionSensorCollector();
        collector.predictCallback = new HARService.SensorCallback(HARService.getInstance());
        collector.requestPredict(true);

        fill(collector, 99);
        collector.processWindow();
        assertTrue(codes.isEmpty());
        assertEquals(99, collector.gyroZ.size());

        fill(collector, 1);
        collector.computeStats = true;
        collector.processWindow();
        assertEquals(List.of(-2), codes);
        assertTrue(collector.accelX.isEmpty());
        assertEquals(48.51f, collector.statsResult[0], 0.001f);
        assertTrue(collector.predictionDone);
        assertFalse(collector.predictRequested);
    }
}
