package comment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belnevio.community.lorderex.base.widget.ResManagerDelegate;

import org.junit.Test;

/** The like style's defaults: the lottie path follows the liked state, the zoom is 1 at 20 dp. */
public class CommentLikeViewDataTest {

    @Test
    public void likeIconPathAndScale() {
        CommentPreferenceToggleMapper mapper = new CommentPreferenceToggleMapper();
        assertEquals("short_series_comment_digg_light.json", mapper.invoke(true));
        assertNull(mapper.invoke(false));
        assertEquals(1f, ResManagerDelegate.getIconScale(20), 0f);
        assertEquals(2f, ResManagerDelegate.getIconScale(40), 0f);
    }
}
