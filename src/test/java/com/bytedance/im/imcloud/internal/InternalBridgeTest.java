package com.bytedance.im.imcloud.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bytedance.im.imcloud.internal.db.IMConversationKvDao;
import com.bytedance.im.imcloud.model.Message;

import org.junit.Test;

/** The order index that the bridge keeps per conversation only grows, and is stored when it does. */
public class InternalBridgeTest {
    @Test
    public void orderIndexIsStoredOnlyWhenItGrows() {
        Message message = new Message();
        message.setConversationId("conv-order");
        message.setOrderIndex(41);
        InternalBridge.INSTANCE.fixOrderIndexForPai(message);
        assertEquals("41", IMConversationKvDao.get("conv-order", "optional_order_index"));

        InternalBridge.INSTANCE.fixOrderIndexForPai("conv-order", 7);
        assertEquals("41", IMConversationKvDao.get("conv-order", "optional_order_index"));
    }

    @Test
    public void messageWithoutConversationIsSkipped() {
        InternalBridge.INSTANCE.fixOrderIndexForPai(new Message());
        assertNull(IMConversationKvDao.get("conv-none", "optional_order_index"));
    }
}
