package community.comment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belnevio.read.pages.preview.ImageData;
import com.belnevio.read.pages.preview.ImagePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.bridge.params.Arguments2;

/**
 * A comment picture opens in the app's picture preview through the community's action listener;
 * its address is picked from the dynamic, expanded, web url and uri in that order.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentImageHelperTest {

    private static com.belnevio.read.saas.ugc.model.ImageData image(String webUrl) {
        com.belnevio.read.saas.ugc.model.ImageData data = new com.belnevio.read.saas.ugc.model.ImageData();
        data.webUrl = webUrl;
        data.width = 300;
        data.height = 200;
        return data;
    }

    @Test
    public void aTappedPictureOpensThePreviewAtIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);

        CommentImageHelper.INSTANCE.openSinglePreview(view, image("https://img.example/p.png"),
                "https://img.example/p.png", new Arguments2(), false, false);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ImagePreviewActivity.class.getName(), started.getComponent().getClassName());
        List<?> images = (List<?>) started.getSerializableExtra(ImagePreviewActivity.KEY_IMAGES);
        assertEquals(1, images.size());
        assertEquals("https://img.example/p.png", ((ImageData) images.get(0)).url);
        // Collecting is offered unless the view turns it off.
        assertEquals(true, started.getBooleanExtra(ImagePreviewActivity.KEY_ENABLE_COLLECT, false));
    }

    @Test
    public void aBlankAddressOpensNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        CommentImageHelper.INSTANCE.openSinglePreview(new View(activity), image(""), " ", new Arguments2(), false, false);

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theAddressFollowsTheDynamicExpandedWebOrder() {
        com.belnevio.read.saas.ugc.model.ImageData data = image("https://img.example/web.png");
        data.webUri = "uri";
        data.expandWebUrl = "https://img.example/expand.png";
        assertEquals("https://img.example/web.png", CommentImageHelper.resolveImageUrl(data, false));
        assertEquals("https://img.example/expand.png", CommentImageHelper.resolveImageUrl(data, true));
        data.dynamicUrl = "https://img.example/dyn.gif";
        assertEquals("https://img.example/dyn.gif", CommentImageHelper.resolveImageUrl(data, true));
        data.dynamicUrl = " ";
        data.expandWebUrl = null;
        data.webUrl = "";
        assertEquals("uri", CommentImageHelper.resolveImageUrl(data, true));
        assertEquals("", CommentImageHelper.resolveImageUrl(null, true));
    }
}
