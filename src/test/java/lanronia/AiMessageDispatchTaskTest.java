package lanronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.belnevio.read.reader.ai.model.AiDownMsg;
import com.belnevio.read.reader.lanronia.data.AnswerUiData;
import com.belnevio.read.reader.lanronia.data.LanroNiaArgs;
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel;
import com.belnevio.read.reader.lanronia.data.RobotCardType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A request's streamed messages go to its thinking card, then open and fill its answer card. */
@RunWith(RobolectricTestRunner.class)
public class AiMessageDispatchTaskTest {

    private static AiDownMsg msg(String reqId, String payload, boolean hasMore) {
        return new AiDownMsg(reqId, 1, payload, hasMore, null, null, null, null);
    }

    @Test
    public void messagesMoveTheRequestFromThinkingToAnswer() {
        LanroNiaController2 controller = new LanroNiaController2();
        LanroNiaController2.PendingRequest request = new LanroNiaController2.PendingRequest("r1", new LanroNiaArgs(), 1);
        controller.pendingRequests.put("r1", request);

        new AiMessageDispatchTask(controller, msg("r1", "think", false)).run();
        assertNotNull(controller.cardManager.findCard("r1", RobotCardType.DEEP_THINK));
        assertEquals(2, request.status);

        new AiMessageDispatchTask(controller, msg("r1", "Hello ", true)).run();
        assertEquals(3, request.status);
        new AiMessageDispatchTask(controller, msg("r1", "world", false)).run();
        LanroNiaCardModel answer = controller.cardManager.findCard("r1", RobotCardType.ANSWER);
        assertEquals("Hello world", ((AnswerUiData) answer.getFlow().getValue()).getMarkdown());
        assertFalse(controller.pendingRequests.containsKey("r1"));
    }

    @Test
    public void unknownRequestIsDropped() {
        LanroNiaController2 controller = new LanroNiaController2();
        new AiMessageDispatchTask(controller, msg("none", "x", false)).run();
        assertNull(controller.cardManager.findCard("none", RobotCardType.DEEP_THINK));
    }
}
