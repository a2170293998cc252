package com.belnevio.read.kmp.im.bridge.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.im.message.IMMessageEvent;

import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.model.BIMMessage;
import com.bytedance.im.core.api.model.BIMMessageListResult;
import com.bytedance.im.core.service.BIMMessageService;
import com.bytedance.im.core.service.BIMServiceManager;
import com.bytedance.im.imcloud.proto.MessageType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The IM bridge's message channel: the messages it builds, its listener rules, the stranger inbox's absence. */
@RunWith(RobolectricTestRunner.class)
public class BimMessageChannelTest {
    private final BIMClient client = BIMClient.getInstance();
    private BIMServiceManager saved;
    private BimMessageChannel channel;

    @Before
    public void setUp() {
        saved = client.serviceManager;
        client.serviceManager = new BIMServiceManager();
        client.serviceManager.registerService(new BIMMessageService());
        channel = new BimMessageChannel(() -> client);
    }

    @After
    public void tearDown() {
        client.serviceManager = saved;
    }

    @Test
    public void customKindsTakeTheirBodyAndTypeCodeAndAnnouncementsMentionNobody() {
        BIMMessage notice = channel.buildMessage(new MessageContent.GroupAnnouncementContent("{\"t\":1}"));
        assertEquals(3003, notice.getMessage().getMsgType());
        assertEquals("{\"t\":1}", notice.getMessage().getContent());
        assertEquals("0", notice.getExtra().get("s:mentioned_users"));
        assertEquals(MessageType.MESSAGE_TYPE_TEXT.getValue(),
                channel.buildMessage(new MessageContent.TextContent("hi")).getMessage().getMsgType());
        assertThrows(IllegalArgumentException.class, () -> channel.buildMessage(new MessageContent.CustomContent("no json")));
    }

    @Test
    public void aSinkIsAddedOnceAndStrangerHistoryNeedsTheStrangerService() {
        EventSink<IMMessageEvent> sink = event -> { };
        channel.addListener(sink);
        assertThrows(IllegalStateException.class, () -> channel.addListener(sink));
        channel.removeListener(sink);
        channel.removeListener(sink);
        channel.addListener(sink);

        BIMErrorCode[] failed = new BIMErrorCode[1];
        channel.getConversation2("c1", new AndroidIMMessageChannel.StrangeHistoryCallback() {
            @Override
            public void onSuccess(BIMMessageListResult result) {
            }

            @Override
            public void onFailed(BIMErrorCode code) {
                failed[0] = code;
            }
        });
        assertEquals(BIMErrorCode.BIM_SDK_NOT_READY, failed[0]);
    }
}
