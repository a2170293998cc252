package live.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.biz.impl.live.message.LiveMessageImpl;
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.ss.ugc.live.sdk.message.interfaces.IMessageManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An ad's remaining materials name the live room whose messages are let go: its room id releases
 * that room alone; no room id releases every room.
 */
@RunWith(RobolectricTestRunner.class)
public class PritaTiaMessageManagerTest {

    private static final class Room implements IMessageManager {
        boolean released;

        @Override
        public void startMessage() {
        }

        @Override
        public void addMessageListener(String messageMethod, OnMessageListener listener) {
        }

        @Override
        public void release() {
            released = true;
        }
    }

    private static AdModel.AdRemainMaterials materials(String lynxData) {
        AdModel.AdRemainMaterials materials = new AdModel.AdRemainMaterials();
        materials.lynxData = lynxData;
        return materials;
    }

    @After
    public void clear() {
        PritaTiaMessageManager.liveMessages.clear();
    }

    @Test
    public void theNamedRoomIsReleasedAloneAndNoRoomIdReleasesAll() {
        Room five = new Room();
        Room six = new Room();
        PritaTiaMessageManager.liveMessages.put(5L, new LiveMessageImpl(five));
        PritaTiaMessageManager.liveMessages.put(6L, new LiveMessageImpl(six));

        PritaTiaMessageManager.INSTANCE.onRemainMaterials(materials("{\"room_id\":5}"));
        assertTrue(five.released);
        assertFalse(six.released);
        assertEquals(1, PritaTiaMessageManager.liveMessages.size());

        PritaTiaMessageManager.INSTANCE.onRemainMaterials(materials("not json"));
        assertTrue(six.released);
        assertTrue(PritaTiaMessageManager.liveMessages.isEmpty());
    }
}
