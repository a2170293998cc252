package player.imagecard;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.saas.ugc.model.ImageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bridge.params.Arguments2;
import glue.AdExperimentUtil;

/** ImagePagerItem drops a hidden bind only while its experiment is on (unset here: off). */
@RunWith(RobolectricTestRunner.class)
public class ImagePagerItemTest {

    @Test
    public void hiddenBindReachesTheCardWhileTheGateIsOff() {
        ImagePagerItem item = new ImagePagerItem(new imagequote.ImageQuoteParent() { }, new AdExperimentUtil("image_card_gate"),
                new Arguments2(), new com.belnevio.community.impl.detail.welvevex.WelveVexParagraphActionDelegate() { });
        ImageData data = new ImageData();
        item.bindData(true, data, 2);
        assertSame(data, item.data);
        assertTrue(item.hidden);
    }
}
