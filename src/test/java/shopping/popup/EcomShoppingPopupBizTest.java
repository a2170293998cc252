package shopping.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedCampaignPopupListener;
import com.belnevio.read.component.biz.impl.mall.content.page.PopupEventSender;
import com.belnevio.read.component.shortvideo.api.bizapi.EcomShoppingPopupLifecycleEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ecom.events.EcomShoppingPopupEvent;

/**
 * The shopping popup part of a short-video page: it takes a popup only while its panel shows and
 * none is tracked, hiding the panel cancels the popup, and a cancelled popup ends as CANCELLED.
 */
@RunWith(RobolectricTestRunner.class)
public class EcomShoppingPopupBizTest {

    private EcomShoppingPopupBiz biz;
    private final List<Object> heard = new ArrayList<>();

    private final EcomFeedCampaignPopupListener listener = new EcomFeedCampaignPopupListener() {
        @Override
        public void onPopupShown(String deliverType, PopupEventSender sender) {
            heard.add("shown:" + deliverType);
        }

        @Override
        public void onLifecycleEvent(EcomShoppingPopupLifecycleEvent event) {
            heard.add(event);
        }

        @Override
        public void onStateChanged(EcomShoppingPopupEvent.Close close) {
            heard.add(close);
        }
    };

    @Before
    public void setUp() {
        biz = new EcomShoppingPopupBiz(new TestHost());
    }

    private static EcomShoppingPopupEvent.Open open(String id) {
        return new EcomShoppingPopupEvent.Open(id, Collections.emptyMap(), "feed", "campaign");
    }

    @Test
    public void popupIsTakenOnlyWhileThePanelShowsAndNoneIsTracked() {
        assertFalse(biz.handleAction(open("p1"), listener));

        biz.setPanelVisible(true);
        assertTrue(biz.getVisibleFlow().getValue());
        assertFalse(biz.handleAction(open(""), listener));
        assertTrue(biz.handleAction(open("p1"), listener));
        assertTrue(biz.getState().getValue() instanceof EcomShoppingPopupEvent.Open);
        assertFalse(biz.handleAction(open("p2"), listener));
    }

    @Test
    public void hidingThePanelCancelsThePopupWhichEndsAsCancelled() {
        biz.setPanelVisible(true);
        biz.handleAction(open("p1"), listener);
        biz.onLifecycleChanged("p1", EcomShoppingPopupLifecycleEvent.PRESENTED);
        biz.onLifecycleChanged("p1", EcomShoppingPopupLifecycleEvent.PRESENTED);

        biz.setPanelVisible(false);
        EcomShoppingPopupEvent.Close close = (EcomShoppingPopupEvent.Close) biz.getState().getValue();
        assertTrue(close.getCancelled());

        biz.onLifecycleChanged("p1", EcomShoppingPopupLifecycleEvent.DISMISSED);
        assertNull(biz.getState().getValue());
        assertEquals(3, heard.size());
        assertEquals(EcomShoppingPopupLifecycleEvent.PRESENTED, heard.get(0));
        assertEquals(close, heard.get(1));
        assertEquals(EcomShoppingPopupLifecycleEvent.CANCELLED, heard.get(2));
    }

    @Test
    public void noPopupIsTakenAfterDestroy() {
        biz.setPanelVisible(true);
        biz.onDestroy();
        biz.setPanelVisible(true);
        assertFalse(biz.getVisibleFlow().getValue());
        assertFalse(biz.handleAction(open("p1"), listener));
    }
}
