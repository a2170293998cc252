package stencil.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.belnevio.read.social.ugc.renlania.model.StencilOriginModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;

import app.download.unzip.EffectResourceHelper;

/** stencil.util: a stencil's content.json read from the effect folder, and the default stencil. */
@RunWith(RobolectricTestRunner.class)
public class StencilUtilsTest {

    @Test
    public void loadsContentJsonFromTheStencilFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(EffectResourceHelper.getResourceDir(context, "effect", "stencil"), "s1");
        dir.mkdirs();
        try (FileWriter w = new FileWriter(new File(dir, "content.json"))) {
            w.write("{\"root\":{\"editingChildIndex\":1,\"children\":["
                    + "{\"type\":\"sticker\",\"stickerPath\":\"p\"},"
                    + "{\"type\":\"text\",\"limitSizeEnable\":true,\"limitSize\":[200,80],\"scale\":[2,1],"
                    + "\"textParams\":{\"text\":\"hi\",\"alignType\":0}}]}}");
        }
        StencilOriginModel model = StencilUtils.loadStencilModel(context, "s1");
        assertEquals("hi", StencilUtils.getEditingText(model).toString());
        assertArrayEquals(new int[]{200, 80}, StencilUtils.getLimitSize(model));
        assertArrayEquals(new float[]{2f, 1f}, StencilUtils.getScale(model), 0f);
        assertNull(StencilUtils.getEditingText(null));
    }

    @Test
    public void defaultModelIsOneCentredTextBox() {
        StencilOriginModel model = StencilUtils.createDefaultModel(new float[]{0f, 0f, 0f, 1f});
        assertEquals("默认字体", StencilUtils.getEditingText(model).toString());
        assertArrayEquals(new int[]{312, 108}, StencilUtils.getLimitSize(model));
        assertEquals(1, model.root.children.get(0).textParams.alignType);
    }
}
