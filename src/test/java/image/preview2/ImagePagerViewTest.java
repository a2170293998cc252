package image.preview2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.belnevio.read.saas.ugc.model.ImageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

import app.community.holder3.PicWithInfoViewHolder;
import kotlin.Pair;

/**
 * The image pager makes a row for each image that has a caption item, and caps a tall image's
 * height above the caption band once some item shows an author.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePagerViewTest {

    @Test
    public void rowsFollowTheCaptionItemsAndTallImagesStopAboveTheBand() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImagePagerView pager = new ImagePagerView(activity, new HashMap<>());
        ImageData tall = image(1000, 3000);
        ImageListModel model = new ImageListModel(List.of(tall, image(10, 10)),
                List.of(new ImageListModel.ImageItem("t", new android.text.SpannableString("t"), "author", "", "", "", false, true, null)));

        pager.updatePicPagerData(model, new Pair<>(1080, 1920));

        assertEquals(1, pager.getClient().getDataListSize());
        ImageGenItem row = (ImageGenItem) pager.getClient().getData(0);
        assertEquals(tall, row.imageData);
        assertEquals(new Pair<>(1080, 1920 - PicWithInfoViewHolder.BOTTOM_BLUR_HEIGHT), row.size);
    }

    @Test
    public void tallImagesKeepTheirHeightWhenNoItemShowsAnAuthor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImagePagerView pager = new ImagePagerView(activity, new HashMap<>());
        ImageListModel model = new ImageListModel(List.of(image(1000, 3000)),
                List.of(new ImageListModel.ImageItem("t", new android.text.SpannableString("t"), "", "", "", "", false, true, null)));

        pager.updatePicPagerData(model, new Pair<>(1080, 1920));

        assertEquals(new Pair<>(1080, 1920), ((ImageGenItem) pager.getClient().getData(0)).size);
    }

    private static ImageData image(int width, int height) {
        ImageData data = new ImageData();
        data.width = width;
        data.height = height;
        return data;
    }
}
