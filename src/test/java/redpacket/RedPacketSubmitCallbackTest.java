package redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.push.base.LoginCallback;
import app.push.base.RedPacketCallback;
import app.reward.RewardAmount;

import com.belnevio.read.model.RedpackResult;
import com.bytedance.ug.sdk.luckycat.impl.bigredpacket.model.RedPacketModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RedPacketSubmitCallbackTest {

    private static final class Recorder implements RedPacketCallback {
        final List<Object> events = new ArrayList<>();

        @Override public void onRedPacketShow(RedPacketModel redPacketModel) { }

        @Override public void onRedPacketClaimFail(int errCode, String errMsg) { }

        @Override public void onRedpackResult(RewardAmount rewardAmount, RedpackResult redpackResult) {
            events.add(rewardAmount);
        }

        @Override public void onRedPacketError(int errCode, String errMsg, String rawData) {
            events.add(errCode + ":" + rawData);
        }
    }

    /** A login callback of the red packet flow that records what it hears. */
    private static final class Waiting implements LoginCallback {
        final List<String> ran;

        Waiting(List<String> ran) {
            this.ran = ran;
        }

        @Override public void onLoginStart() { ran.add("start"); }

        @Override public void onLoginSuccess() { ran.add("waiting"); }

        @Override public void onLoginCancel() { ran.add("cancel"); }

        @Override public void onLoginFailed() { ran.add("failed"); }

        @Override public void onLogout() { }

        @Override public void onBindPhone() { }
    }

    @Test
    public void successRunsWaitingCallbacksAndDeliversReward() {
        List<String> ran = new ArrayList<>();
        GarreVexMgr.getInstance().addCallback(new Waiting(ran));
        Recorder recorder = new Recorder();
        RewardAmount reward = new RewardAmount();

        new RedPacketSubmitCallback(recorder, reward).onSuccess(null);

        assertEquals(1, ran.size());
        assertSame(reward, recorder.events.get(0));
        assertEquals(0, GarreVexMgr.getInstance().callbacks.size());
    }

    @Test
    public void errorDropsWaitingCallbacksAndPassesRawDataOn() {
        List<String> ran = new ArrayList<>();
        GarreVexMgr.getInstance().addCallback(new Waiting(ran));
        Recorder recorder = new Recorder();

        new RedPacketSubmitCallback(recorder, new RewardAmount()).onError(7, "failed", "not json");
        GarreVexMgr.getInstance().flushCallbacks();

        assertEquals(0, ran.size());
        assertEquals("7:not json", recorder.events.get(0));
    }
}
