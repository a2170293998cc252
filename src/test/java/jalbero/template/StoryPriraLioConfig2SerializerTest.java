package jalbero.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The story reading setting's JSON: absent keys keep their defaults, nested configs are read by their serial names. */
public class StoryPriraLioConfig2SerializerTest {

    @Test
    public void absentKeysKeepTheirDefaultsAndNestedConfigsAreRead() {
        StoryPriraLioConfig2 d = StoryPriraLioConfig2.Companion.getDEFAULT();
        StoryPriraLioConfig2 c = Json.Default.decodeFromString(StoryPriraLioConfig2.Companion.serializer(),
                "{\"default_theme\":3,\"line_spacing_mode_array\":[{\"spacing_mode\":2,\"report_name\":\"x\"}],"
                        + "\"share_config\":null,\"album_config\":{\"album_panel_top_part_bg_blue\":\"b.png\"}}");
        assertEquals(3, c.getTheme());
        assertEquals(d.getLineSpacingMode(), c.getLineSpacingMode());
        assertEquals(d.getCssFile(), c.getCssFile());
        assertEquals(1, c.getLineSpacingModeArray().size());
        assertEquals(2, c.getLineSpacingModeArray().get(0).getSpacingMode());
        assertEquals("适中", c.getLineSpacingModeArray().get(0).getName());
        assertEquals("x", c.getLineSpacingModeArray().get(0).getReportName());
        assertNull(c.getShareConfig());
        assertEquals("b.png", c.getAlbumConfig().getTopPartBgBlue());
        assertEquals("", c.getAlbumConfig().getTopPartBgWhite());
    }

    @Test
    public void aWrittenConfigReadsBackEqual() {
        StoryPriraLioConfig2 d = StoryPriraLioConfig2.Companion.getDEFAULT();
        String text = Json.Default.encodeToString(StoryPriraLioConfig2.Companion.serializer(), d);
        assertEquals(d, Json.Default.decodeFromString(StoryPriraLioConfig2.Companion.serializer(), text));
    }
}
