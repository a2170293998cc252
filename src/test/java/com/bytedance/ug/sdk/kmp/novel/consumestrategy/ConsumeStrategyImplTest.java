package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CopyOnWriteArrayList;

import alvenix.rpc.model.ConsumptionStrategy;
import app.consume.model.MutableConsumptionStrategy;
import consume.NormalTimerConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsumeStrategyImplTest {

    @Test
    public void resettingNormalStrategiesZeroesTheirCountedTimeAndNeedsOne() {
        ConsumeStrategyImpl service = new ConsumeStrategyImpl();
        ConsumeStrategyMgr.strategiesByScene.clear();
        assertFalse(service.isVisible());

        ConsumptionStrategy server = new ConsumptionStrategy();
        server.id = "n1";
        server.taskId = "567";
        server.type = "time";
        MutableConsumptionStrategy config = new MutableConsumptionStrategy(server);
        config.scene = "normal";
        ConsumeStrategy normal = new ConsumeStrategy("reader", config);
        ConsumeStrategyMgr.addStrategy(567, normal);
        CopyOnWriteArrayList<ConsumeStrategy> list = new CopyOnWriteArrayList<>();
        list.add(normal);
        NormalTimerConsumer.consumersByScene.put("reader", list);
        service.reportDuration(3000L, "reader");
        assertEquals(3000L, ConsumeRecordMgr.getConsumeRecord(null, normal).getTimestampMs());

        assertTrue(service.isVisible());
        assertEquals(0L, ConsumeRecordMgr.getConsumeRecord(null, normal).getTimestampMs());
        assertEquals(0L, ConsumeRecordMgr.getConsumeRecord(null, normal).getTimestamp());
    }
}
