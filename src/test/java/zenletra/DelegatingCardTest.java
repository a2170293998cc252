package zenletra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.biz.im.impl.ui.message.content.dsl.DslShareCardAction;
import com.belnevio.read.kmp.dsl.config.ConfigApplyTask;
import com.belnevio.read.kmp.dsl.config.SecondaryConfigApplyTask;

import java.util.Collections;

import analytics2.EventParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegatingCardTest {
    private final DelegatingCard card = new DelegatingCard("share", new DslShareCardAction(), new CardProvider());

    @Test
    public void reportedEventRunsTheActionAndANamelessOneFails() {
        final int[] calls = new int[2];
        ConfigApplyTask action = new ConfigApplyTask() {
            @Override
            public void invoke() {
                calls[0]++;
            }
        };
        SecondaryConfigApplyTask onFailure = new SecondaryConfigApplyTask() {
            @Override
            public void invoke() {
                calls[1]++;
            }
        };
        card.reportEvent("", null, action, onFailure);
        assertEquals(0, calls[0]);
        assertEquals(1, calls[1]);
        card.reportEvent("share_card_click", Collections.singletonMap("card_id", "share"), action, onFailure);
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
    }

    @Test
    public void recordedActionsAndDetachedItemsAnswerWhenTheHostGivesNone() {
        card.dispatchEvent(3, "tap", new EventParams());
        assertTrue(card.handleAction(3, "tap"));
        assertFalse(card.handleAction(4, "tap"));
        card.onItemDetached(2);
        assertTrue(card.isItemVisible(2));
        assertFalse(card.isItemVisible(5));
    }
}
