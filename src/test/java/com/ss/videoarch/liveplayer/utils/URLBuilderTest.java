package com.ss.videoarch.liveplayer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ss.videoarch.liveplayer.VeLivePlayerDef.VeLivePlayerFormat;
import com.ss.videoarch.liveplayer.VeLivePlayerDef.VeLivePlayerProtocol;
import com.ss.videoarch.liveplayer.VeLivePlayerDef.VeLivePlayerResolution;
import com.ss.videoarch.liveplayer.VeLivePlayerDef.VeLivePlayerStreamType;
import com.ss.videoarch.liveplayer.VeLivePlayerStreamData;
import com.ss.videoarch.liveplayer.VeLivePlayerStreamData.VeLivePlayerStream;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class URLBuilderTest {

    private static VeLivePlayerStream stream(String url, VeLivePlayerStreamType type) {
        VeLivePlayerStream s = new VeLivePlayerStream();
        s.url = url;
        s.format = VeLivePlayerFormat.VeLivePlayerFormatFLV;
        s.resolution = VeLivePlayerResolution.VeLivePlayerResolutionHD;
        s.streamType = type;
        s.bitrate = 2500;
        return s;
    }

    @Test
    public void mainAndBackupShareTheResolutionKey() throws Exception {
        VeLivePlayerStreamData data = new VeLivePlayerStreamData();
        data.mainStreamList = Arrays.asList(stream("http://main/live.flv", VeLivePlayerStreamType.VeLivePlayerStreamTypeMain));
        data.backupStreamList = Arrays.asList(stream("http://backup/live.flv", VeLivePlayerStreamType.VeLivePlayerStreamTypeBackup));
        data.defaultFormat = VeLivePlayerFormat.VeLivePlayerFormatFLV;
        data.defaultProtocol = VeLivePlayerProtocol.VeLivePlayerProtocolQUIC;

        JSONObject hd = URLBuilder.buildStreamDataJson(data, null).getJSONObject("data").getJSONObject("hd");

        assertEquals("http://main/live.flv", hd.getJSONObject("main").getString("flv"));
        assertEquals("http://backup/live.flv", hd.getJSONObject("backup").getString("flv"));
        JSONObject params = hd.getJSONObject("main").getJSONObject("sdk_params");
        assertEquals(2500000L, params.getLong("vbitrate"));
        assertEquals("quic", params.getString("SuggestProtocol"));
        assertEquals(43, params.getInt("QuicVersion"));
    }

    @Test
    public void autoListNamesEachPlayableResolutionOnce() throws Exception {
        VeLivePlayerStream noUrl = stream("", VeLivePlayerStreamType.VeLivePlayerStreamTypeMain);
        noUrl.resolution = VeLivePlayerResolution.VeLivePlayerResolutionSD;
        VeLivePlayerStreamData data = new VeLivePlayerStreamData();
        data.mainStreamList = Arrays.asList(stream("http://main/live.flv", VeLivePlayerStreamType.VeLivePlayerStreamTypeMain), noUrl);
        data.backupStreamList = Arrays.asList(stream("http://backup/live.flv", VeLivePlayerStreamType.VeLivePlayerStreamTypeBackup));
        data.defaultFormat = VeLivePlayerFormat.VeLivePlayerFormatFLV;
        data.enableABR = true;

        JSONObject json = URLBuilder.buildStreamDataJson(data, null);

        assertEquals("[\"hd\"]", json.getJSONObject("common").getJSONObject("auto").getJSONArray("list").toString());
    }

    @Test
    public void rtmStreamsTakeTheBuiltInLowLatencyConfig() throws Exception {
        VeLivePlayerStream rtm = stream("rtm://room", VeLivePlayerStreamType.VeLivePlayerStreamTypeMain);
        rtm.format = VeLivePlayerFormat.VeLivePlayerFormatRTM;
        VeLivePlayerStreamData data = new VeLivePlayerStreamData();
        data.mainStreamList = Arrays.asList(rtm);
        data.defaultFormat = VeLivePlayerFormat.VeLivePlayerFormatRTM;
        data.enableABR = true;

        JSONObject json = URLBuilder.buildStreamDataJson(data, null);
        JSONObject main = json.getJSONObject("data").getJSONObject("hd").getJSONObject("main");

        assertEquals("rtm://room", main.getString("lls"));
        assertFalse(main.has("rtm"));
        assertEquals("lls", main.getJSONObject("sdk_params").getString("SuggestFormat"));
        assertEquals(5000, main.getJSONObject("sdk_params").getJSONObject("LLSConfig").getInt("FallbackThreshold"));
        assertTrue(json.getJSONObject("common").getJSONObject("auto").getJSONArray("list").length() == 1);
    }
}
