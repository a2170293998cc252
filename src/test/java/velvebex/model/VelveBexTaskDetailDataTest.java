package velvebex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alvenix.rpc.model.BookCardInfo;
import alvenix.rpc.model.ReminderInfoRaw;
import com.belnevio.read.ug.kmp.velvebex.model.VelveBexTaskRewardStatus;
import java.util.Arrays;
import org.junit.Test;

public class VelveBexTaskDetailDataTest {

    private static VelveBexTaskDetailData detail(BookCardInfo info) {
        return new VelveBexTaskDetailData("", info, false, null, null, null, null, null, "", null, false, null);
    }

    @Test
    public void nodesFollowSignedDaysAndHideLaterAmounts() {
        BookCardInfo info = new BookCardInfo();
        info.rewardAmounts = Arrays.asList(100, 200, 12000);
        info.signInDays = 1;
        info.hideRewardMode = "hide_three_question_mark";
        VelveBexTaskDetailData data = detail(info);

        assertEquals(VelveBexTaskRewardStatus.HasSignIn, data.getRewardItems().get(0).getRewardStatus());
        assertEquals("已领取", data.getRewardItems().get(0).getBottomText());
        assertEquals(VelveBexTaskRewardStatus.CanSignIn, data.getRewardItems().get(1).getRewardStatus());
        assertEquals("今天", data.getRewardItems().get(1).getBottomText());
        assertEquals("200", data.getRewardItems().get(1).getAwardText());
        assertEquals("1.2万", data.getRewardItems().get(2).getAwardText());
        assertEquals("200", data.getCurrentRewardText());
    }

    @Test
    public void reminderIsReadFromTheRawModel() {
        BookCardInfo info = new BookCardInfo();
        info.reminderInfo = new ReminderInfoRaw();
        info.reminderInfo.reminderStatus = true;
        info.reminderInfo.reminderTime = 20;
        VelveBexTaskDetailData data = detail(info);

        assertEquals(Boolean.TRUE, data.getReminderInfo().getReminderStatus());
        assertEquals(Integer.valueOf(20), data.getReminderInfo().getReminderTime());
        assertTrue(data.getNoRewardList());
    }
}
