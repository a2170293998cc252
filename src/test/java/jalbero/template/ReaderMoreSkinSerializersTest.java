package jalbero.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.kmp.base.JsonHolder;

import org.junit.Test;

/**
 * The reader_more_skin_v661 setting decodes by its serial keys; absent keys keep the defaults, and
 * what is encoded decodes back the same.
 */
public class ReaderMoreSkinSerializersTest {

    private static ReaderMoreSkin2 decode(String json) {
        return JsonHolder.JSON.decode(ReaderMoreSkin2.Companion.serializer(), json);
    }

    @Test
    public void decodesKeysAndKeepsDefaultsOfAbsentOnes() {
        ReaderMoreSkin2 skin = decode("{\"enable\":false,\"config_list\":[{\"background_style\":2,"
                + "\"name\":\"ink\",\"image_urls\":{\"blue_panel_bg\":\"b.png\"}}]}");
        assertFalse(skin.getEnable());
        BgInnerConfig config = skin.getConfigList().get(0);
        assertEquals(2, config.getBackgroundStyle());
        assertEquals("ink", config.getName());
        assertEquals(new BgInnerConfig().getTitle(), config.getTitle());
        assertEquals("b.png", config.getImageUrls().getBluePanelBg());
        assertEquals("", config.getImageUrls().getGreenPanelBg());
        assertEquals(new BgInnerConfig().getPreUrl(), config.getPreUrl());

        ReaderMoreSkin2 empty = decode("{}");
        assertTrue(empty.getEnable());
        assertTrue(empty.getConfigList().isEmpty());
    }

    @Test
    public void encodedSkinDecodesBack() {
        ReaderMoreSkin2 skin = decode("{\"config_list\":[{\"title\":\"t\",\"pre_url\":\"p/\","
                + "\"image_urls\":{\"darkmode_small_selected\":\"d.png\",\"black_panel_bg\":\"k.png\"}}]}");
        String json = JsonHolder.JSON.encode(ReaderMoreSkin2.Companion.serializer(), skin);
        BgInnerConfig back = decode(json).getConfigList().get(0);
        assertEquals("t", back.getTitle());
        assertEquals("p/", back.getPreUrl());
        assertEquals("d.png", back.getImageUrls().getDarkmodeSmallSelected());
        assertEquals("k.png", back.getImageUrls().getBlackPanelBg());
    }
}
