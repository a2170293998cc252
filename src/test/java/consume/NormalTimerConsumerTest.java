package consume;

import static org.junit.Assert.assertEquals;

import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeRecordMgr;
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeStrategy;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import alvenix.rpc.model.ConsumptionStrategy;
import app.consume.model.MutableConsumptionStrategy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NormalTimerConsumerTest {

    private static ConsumeStrategy strategy(String id, String taskId, String frontRate) {
        ConsumptionStrategy server = new ConsumptionStrategy();
        server.id = id;
        server.taskId = taskId;
        server.type = "time";
        server.extras = new HashMap<>();
        ConsumptionStrategy.Extra rate = new ConsumptionStrategy.Extra();
        rate.value = frontRate;
        server.extras.put("front_rate", rate);
        return new ConsumeStrategy("reader", new MutableConsumptionStrategy(server));
    }

    @Test
    public void consumedTimeIsScaledByTheFrontRateAndSkipsInactiveOrOtherTasks() {
        ConsumeStrategy half = strategy("s1", "7", "0.5");
        ConsumeStrategy inactive = strategy("s2", "7", "");
        inactive.config.active = false;
        ConsumeStrategy otherTask = strategy("s3", "8", "");
        CopyOnWriteArrayList<ConsumeStrategy> list = new CopyOnWriteArrayList<>();
        list.add(half);
        list.add(inactive);
        list.add(otherTask);
        NormalTimerConsumer.consumersByScene.put("reader", list);

        NormalTimerConsumer.consumeTime(7, 3000L, "reader");

        ConsumeRecordMgr records = ConsumeRecordMgr.INSTANCE;
        assertEquals(1500L, records.getConsumeRecord(null, half).getTimestampMs());
        assertEquals(1L, records.getConsumeRecord(null, half).getTimestamp());
        assertEquals(0L, records.getConsumeRecord(null, inactive).getTimestampMs());
        assertEquals(0L, records.getConsumeRecord(null, otherTask).getTimestampMs());
    }
}
