package comment.publish3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import com.belnevio.community.common.contentpublish.BaseContentPublisher;
import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.community.common.contentpublish.ContentPublishView;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.belnevio.read.saas.ugc.model.ImageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.publish.image.CssMediaItemData;
import io.reactivex.Single;

/** The comment publisher's image steps: the uploaded images' default types, and a failed upload failing the publish. */
@RunWith(RobolectricTestRunner.class)
public class ImagePublishFlowTest {

    private final List<Object> heard = new ArrayList<>();
    private List<ImageData> sent;

    private final ContentPublishView<String> view = new ContentPublishView<String>() {
        @Override
        public void refresh(long j, boolean z, boolean z2) {
        }

        @Override
        public void onPublishResult(String item, CommentEditorView.PublishParams params, boolean isCache) {
            heard.add(item);
        }

        @Override
        public void onPublishFailed(Throwable error, CommentEditorView.PublishParams params) {
            heard.add(error.getMessage());
        }
    };

    private final BaseContentPublisher<String> publisher = new BaseContentPublisher<String>(view) {
        @Override
        public Single<String> createRequest(CommentEditorView.PublishParams params, boolean disableUrgeRule, List<ImageData> imgInfoList) {
            sent = imgInfoList;
            return Single.just("published");
        }
    };

    private static CssMediaItemData item(String dynamicUrl) {
        CssMediaItemData item = new CssMediaItemData();
        item.commentImageData = new ImageData();
        item.commentImageData.dynamicUrl = dynamicUrl;
        return item;
    }

    @Test
    public void publishesItemsWithImagesTypedGifOrPng() {
        List<CssMediaItemData> items = Arrays.asList(item("https://img/a.gif"), new CssMediaItemData(), item(null));

        new ImageListBuilder(items, publisher, new CommentEditorView.PublishParams(false), false, false).invoke();

        assertEquals(2, sent.size());
        assertEquals(ImageType.GIF, sent.get(0).imageType);
        assertEquals(ImageType.PNG, sent.get(1).imageType);
        assertEquals(Collections.singletonList("published"), heard);
    }

    @Test
    public void uploadWithoutHostUploaderFailsThePublish() {
        CssMediaItemData picked = new CssMediaItemData();
        picked.selectImagePath = "/sdcard/a.png";
        boolean[] completed = {false};

        new ImageUploadTask(Collections.singletonList(picked), publisher, () -> {
            completed[0] = true;
            return kotlin.Unit.INSTANCE;
        }, new CommentEditorView.PublishParams(false)).run();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertFalse(completed[0]);
        assertNull(picked.commentImageData);
        assertEquals(Collections.singletonList("图片上传失败"), heard);
    }
}
