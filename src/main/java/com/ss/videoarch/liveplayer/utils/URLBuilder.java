/*
 * Turns live-stream descriptions into the nested JSON a player reads, and wraps URL parsing so a
 * bad string yields null instead of an exception. buildStreamDataJson joins main and backup
 * streams into one list and groups them by resolution key. Under each resolution it writes a
 * "main" or "backup" object that maps format keys to URLs, plus an "sdk_params" block. That block
 * is built from the stream data's default format and protocol, the caller's configuration, and
 * PlayerStrategyConfig lookups keyed by one strategy level. An optional "common.auto" section
 * lists the resolutions for adaptive switching.
 */
package com.ss.videoarch.liveplayer.utils;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.videoarch.liveplayer.VeLivePlayerConfiguration;
import com.ss.videoarch.liveplayer.VeLivePlayerDef;
import com.ss.videoarch.liveplayer.VeLivePlayerDef.VeLivePlayerFormat;
import com.ss.videoarch.liveplayer.VeLivePlayerDef.VeLivePlayerStreamType;
import com.ss.videoarch.liveplayer.VeLivePlayerStreamData;
import com.ss.videoarch.liveplayer.VeLivePlayerStreamData.VeLivePlayerStream;
import com.ss.videoarch.liveplayer.config.PlayerStrategyConfig;
import com.ss.videoarch.liveplayer.log.MyLog;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless helper: both methods are static and share only the log tag.
 */
public class URLBuilder {
  private static final String TAG = "URLBuilder";

  static {
    Covode.recordClassIndex(702304);
  }

  /**
   * 创建URL对象
   * @param url url string
   * @return url
   */
  public static final URL build(String url) {
    URL targetURL = null;
    try {
      // Any exception from the URL constructor is logged at debug level and swallowed, so callers
      // must handle a null return.
      targetURL = new URL(url);
    } catch (Exception e) {
      MyLog.d(TAG, e.toString());
    }
    return targetURL;
  }


  /**
   * streamData must be non-null because its lists are read directly. configuration may be null:
   * strategy level 0 is then used and the hardware-decode and timeout edits to the low-latency
   * config are skipped. A JSONException anywhere ends the build and returns the outer object as it
   * stands, which is empty because "common" and "data" are only added at the end.
   */
  public static JSONObject buildStreamDataJson(VeLivePlayerStreamData streamData, VeLivePlayerConfiguration configuration) {

    JSONObject jsonObject = new JSONObject();
    try {
      JSONObject dataJsonObject = new JSONObject();
      // Resolution keys in first-seen order; they later become the ABR list.
      ArrayList<String> sdkResValue = new ArrayList<>();
      // Main streams are added before backup streams, so for a resolution both share, the main
      // stream is processed first.
      ArrayList<VeLivePlayerStream> streams = new ArrayList<>();

      if (streamData.mainStreamList != null) {
        streams.addAll(streamData.mainStreamList);
      }

      if (streamData.backupStreamList != null) {
        streams.addAll(streamData.backupStreamList);
      }

      // One object per resolution key; main and backup streams of the same resolution share it
      // under the keys "main" and "backup".
      HashMap<String, JSONObject> resObjectMap = new HashMap<>();
      // The same level drives every PlayerStrategyConfig lookup below.
      int strategyLevel = configuration != null ? configuration.mergeStrategyConfigLevel : 0;

      if (streams.size() > 0) {
        for (VeLivePlayerStream stream : streams) {
          // Streams whose resolution converts to an empty key are dropped before anything is
          // recorded.
          String resKey = LiveUtils.convertResolutionStr(stream.resolution);
          if (TextUtils.isEmpty(resKey)) {
            continue;
          }
          String keyValue = LiveUtils.convertFormatStr(stream.format);
          // Streams with no URL or no converted format string are also skipped, and so do not add
          // their resolution to the list.
          if (TextUtils.isEmpty(stream.url) || TextUtils.isEmpty(keyValue)) {
            continue;
          }
          // A resolution is listed once, and only when one of its streams has a URL and format.
          if (!sdkResValue.contains(resKey)) {
            sdkResValue.add(resKey);
          }

          JSONObject resObj = null;

          JSONObject subStreamObj = null;
          // Reuses the object already built for this resolution and slot. Two streams with the
          // same resolution and type but different formats end up as two format keys in one
          // object, and the later stream's sdk_params replaces the earlier one's.
          if (!resObjectMap.isEmpty() && resObjectMap.get(resKey) != null) {
            resObj = resObjectMap.get(resKey);
            if (resObj != null) {
              String keystream = (stream.streamType == VeLivePlayerStreamType.VeLivePlayerStreamTypeMain) ? "main" : "backup";
              subStreamObj = resObj.optJSONObject(keystream);
            }
          }

          if (subStreamObj == null) {
            subStreamObj = new JSONObject();
          }

          // RTM streams are stored under the key "lls" rather than their converted format string.
          if (stream.format.equals(VeLivePlayerDef.VeLivePlayerFormat.VeLivePlayerFormatRTM)) {
            subStreamObj.put("lls", stream.url);
          } else {
            subStreamObj.put(keyValue, stream.url);
          }

          JSONObject sdkParams = new JSONObject();
          // Bitrate is multiplied by a long 1000, so 2000 becomes 2000000 without int overflow.
          sdkParams.put("vbitrate", stream.bitrate * 1000L);

          // 动态策略
          String strategyValue = LiveUtils.convertFormatStr(streamData.defaultFormat);
          // For an RTM default the suggestion is "lls" and an LLS config is attached: the one
          // stored for this level, or the built-in text when that is empty.
          if (streamData.defaultFormat.equals(VeLivePlayerFormat.VeLivePlayerFormatRTM)) {
            sdkParams.put("SuggestFormat", "lls");
            String llsConfigStr = PlayerStrategyConfig.getLLSConfig(strategyLevel);
            if (TextUtils.isEmpty(llsConfigStr)) { // 使用本地默认配置
              // Built-in fallback config text. FallbackThreshold,
              // RtcProfileParameter.firstframe_timeout and EngineParams.engine_videocodec are the
              // entries the code below may overwrite.
              llsConfigStr = "{\n" + "            \"DisableRtmStat\": 1,\n" + "            \"EnableCustomLog\": 1,\n" + "            \"EnableDtls\": false,\n" + "            \"EnablePreload\": 0,\n" + "            \"EnableRTCOes\": 1,\n" + "            \"EnableRtsOffScreen\": 1,\n" + "            \"EnableRtsSDK\": 5,\n" + "            \"EnableSDKDns\": 1,\n" + "            \"EnableMiniSdp\":1,\n" + "            \"EngineParams\": {\n" + "                \"engine_ANM\": {\n" + "                    \"jitterbuffer\": {\n" + "                        \"buffer_level_range\": 6,\n" + "                        \"enable_adapt_scale\": true,\n" + "                        \"enable_target_level_unit_ms\": true,\n" + "                        \"force_play_threshold_ms\": 1000,\n" + "                        \"histogram\": {\n" + "                            \"enable_quick_respond_histogram\": true,\n" + "                            \"max_history_ms\": 1000,\n" + "                            \"quick_respond_histogram_version\": 1\n" + "                        },\n" + "                        \"jb_min_delay_ms\": 300,\n" + "                        \"max_span_delay_ms\": 1000,\n" + "                        \"maxdelay\": 1000,\n" + "                        \"maxpacket\": 500,\n" + "                        \"peak_detector\": {\n" + "                            \"enable_multi_check_peak\": true,\n" + "                            \"peak_max_peak_height_ms_level0\": 1000,\n" + "                            \"peak_max_peak_height_ms_level1\": 160,\n" + "                            \"peak_max_peak_height_ms_level2\": 100,\n" + "                            \"peak_max_peak_hold_ms_level0\": 4000,\n" + "                            \"peak_max_peak_hold_ms_level1\": 6000,\n" + "                            \"peak_max_peak_hold_ms_level2\": 10000,\n" + "                            \"peak_min_peak_hold_ms_level0\": 2000,\n" + "                            \"peak_min_peak_hold_ms_level1\": 2600,\n" + "                            \"peak_min_peak_hold_ms_level2\": 5000\n" + "                        },\n" + "                        \"plc\": {\n" + "                            \"max_plc_fb_consecutive_num\": 3,\n" + "                            \"plc_hold_ms\": 15000\n" + "                        }\n" + "                    }\n" + "                },\n" + "                \"engine_Log\": {\n" + "                    \"adm_level\": \"info\",\n" + "                    \"default_level\": \"info\",\n" + "                    \"enable_logging_into_file\": false\n" + "                },\n" + "                \"engine_Performance\": {\n" + "                    \"stats\": {\n" + "                        \"on\": false\n" + "                    }\n" + "                },\n" + "                \"engine_VNM\": {\n" + "                    \"jitterbuffer\": {\n" + "                        \"avsync\": {\n" + "                            \"enable_smooth_sync\": true,\n" + "                            \"enable_sr_sync_monitor\": true,\n" + "                            \"enable_sync_monitor\": false,\n" + "                            \"quick_av_sync_filter_num\": 30,\n" + "                            \"quick_av_sync_interval\": 100,\n" + "                            \"quick_av_sync_mode\": true\n" + "                        },\n" + "                        \"congestion\": {\n" + "                            \"enable_drop_frames\": false\n" + "                        },\n" + "                        \"delay_render\": {\n" + "                            \"enable_delayed_frames_render\": true\n" + "                        },\n" + "                        \"enable_update_jitter_no_dec_frame\": true,\n" + "                        \"enable_video_del_nack_list_on_dec\": true,\n" + "                        \"jb_history_max_ms\": 300,\n" + "                        \"low_delay\": {\n" + "                            \"enable_low_delay_jitter_mode\": true,\n" + "                            \"limit_extrapolate_localtime_ms\": 50,\n" + "                            \"low_delay_adaptive_max_ms\": 800,\n" + "                            \"low_delay_adaptive_min_ms\": 300,\n" + "                            \"low_delay_noise_std_devs\": 3.13,\n" + "                            \"low_jitter_update_interval_ms\": 120,\n" + "                            \"max_jitter_by_frame_bps_var_ms\": 25,\n" + "                            \"stall_count_timeout_ms\": 25000\n" + "                        },\n" + "                        \"min_target_delay\": 600,\n" + "                        \"packet_buffer_max_size\": 16384,\n" + "                        \"smooth_render\": {\n" + "                            \"max_smooth_delay\": 1000,\n" + "                            \"stall_threshold\": 200\n" + "                        },\n" + "                        \"video_jb_mode\": 2,\n" + "                        \"video_stall_threshold\": 200\n" + "                    },\n" + "                    \"use_old_configure\": false\n" + "                },\n" + "                \"engine_VPM\": {\n" + "                    \"enable_bframe_decode\": true\n" + "                },\n" + "                \"engine_firstFrame\": {\n" + "                    \"force_to_send_last_packet_enabled\": true,\n" + "                    \"fps_limit_seconds\": 1,\n" + "                    \"store_packet_enabled\": true\n" + "                },\n" + "                \"engine_videocodec\": {\n" + "                    \"bytevc1\": {\n" + "                        \"hw_dec\": {\n" + "                            \"enable\": true\n" + "                        }\n" + "                    },\n" + "                    \"hw_decode_smooth_output\": false,\n" + "                    \"specl_cfg\": {\n" + "                        \"dec_slow_send_strategy\": {\n" + "                            \"max_allowed_cache_frames\": 0\n" + "                        }\n" + "                    }\n" + "                },\n" + "                \"targetCodec\": \"ByteVC1\"\n" + "            },\n" + "            \"FallbackThreshold\":5000,\n" + "            \"MaxRetryCount\":20,\n" + "            \"PlayingLogInterval\":2000,\n" + "            \"RtcProfileParameter\": {\n" + "                \"alog_has_rts\": 1,\n" + "                \"audio_pre_threshold\": 3000,\n" + "                \"audio_to_sleep_threshold\": 0,\n" + "                \"auido_frames_max_in_cache\": 0,\n" + "                \"decoder_frames_limit\": 20,\n" + "                \"decoder_frames_limit_adjust\": 0,\n" + "                \"enable_audio_pts_adjust\": 1,\n" + "                \"enable_codec_ready_msg_simu\": 0,\n" + "                \"enable_memory_pool\": 1,\n" + "                \"enable_parse_mediainfo_from_sdp\": 1,\n" + "                \"enable_rts_log_to_alog\": 1,\n" + "                \"enable_rts_render_avsync\": 1,\n" + "                \"enable_skip_sei_in_key_frame\": 1,\n" + "                \"enable_sync_buffer_timestamp_adjust\": 1,\n" + "                \"enable_video_refresh_drop\": 0,\n" + "                \"enable_video_resolution_change\": 0,\n" + "                \"firstframe_timeout\": 1000,\n" + "                \"fix_log_crash\": 1,\n" + "                \"looper_sync_to_async_for_rts\": 1,\n" + "                \"max_expand_change_scale\": 30,\n" + "                \"max_render_series_ms\": 3000,\n" + "                \"max_shrink_change_scale\": 20,\n" + "                \"mini_sdp_port\":8000,\n" + "                \"minisdp_version\": 1,\n" + "                \"offer_have_aac_config\": 0,\n" + "                \"rtm_switch\": 4225,\n" + "                \"rtsplay_udp_start_timeout\": 1000,\n" + "                \"sync_version\": 2,\n" + "                \"use_fast_offer\": 0,\n" + "                \"use_fdk_aac\": 1,\n" + "                \"use_pre_codec\": 1,\n" + "                \"video_pre_threshold\": 3000,\n" + "                \"pc_bundle_policy\":0\n" + "            },\n" + "            \"RtsOn32BitOff\": 1\n" + "        }";
            }
            // The text is parsed again for every stream, so each stream gets its own object that
            // can be edited on its own. Malformed text throws a JSONException that ends the whole
            // build.
            JSONObject llsConfig = new JSONObject(llsConfigStr);
            if (configuration != null) {
              // Edits happen only when hardware decoding is off, or when a positive timeout other
              // than 5000 is set. A timeout of 0, a negative one or exactly 5000 leaves the
              // config's values as they are.
              if (!configuration.enableHardwareDecode || (configuration.networkTimeoutMs > 0 && configuration.networkTimeoutMs != 5000)) {
                // 如果没开硬解，关闭硬解
                if (!configuration.enableHardwareDecode) {
                  // Replaces the whole engine_videocodec object, so its other entries are dropped.
                  // Only the bytevc1 and h264 hardware-decode switches remain, both set to false.
                  JSONObject engineParams = llsConfig.optJSONObject("EngineParams");
                  String hardwareDecConfig = "{\"bytevc1\": {\"hw_dec\": {\"enable\": false}},\"h264\": {\"hw_dec\": {\"enable\": false}}}";
                  JSONObject hardwareDecObj = new JSONObject(hardwareDecConfig);
                  engineParams.put("engine_videocodec", hardwareDecObj);
                  llsConfig.put("EngineParams", engineParams);
                }
                // 如果开了网络超时参数，修改超时时间
                if (configuration.networkTimeoutMs != 5000) {
                  if (configuration.networkTimeoutMs > 0) {
                    llsConfig.put("FallbackThreshold", configuration.networkTimeoutMs);
                    JSONObject rtcParams = llsConfig.optJSONObject("RtcProfileParameter");
                    rtcParams.put("firstframe_timeout", configuration.networkTimeoutMs);
                  }
                }
              }
            }
            sdkParams.put("LLSConfig", llsConfig);
          } else {
            // Any other default format passes its converted string straight through as the
            // suggestion.
            sdkParams.put("SuggestFormat", strategyValue);
          }

          // 协议
          String protocolValue = LiveUtils.convertProtocolStr(streamData.defaultProtocol);  // 协议不区分分辨率
          // An empty converted protocol adds neither SuggestProtocol nor any QUIC settings.
          if (!TextUtils.isEmpty(protocolValue)) {
            sdkParams.put("SuggestProtocol", protocolValue);
            if (protocolValue.equals("quic")) {
              JSONObject quicConfig = PlayerStrategyConfig.getQuicConfig(strategyLevel);
              // With no QUIC config for this level, three fixed settings are written. Otherwise
              // the level's config is merged with sdkParams instead.
              if (quicConfig == null) {
                sdkParams.put("EnableSaveSCFG", 1);
                sdkParams.put("ProtocolDowngrade", 1);
                sdkParams.put("QuicVersion", 43);
              } else {
                PlayerStrategyConfig.mergeJSONObject(quicConfig, sdkParams);
              }
            }
          }

          // 算法参数
          boolean enableAbr = PlayerStrategyConfig.enableAbr(strategyLevel);
          // This level-based ABR switch is separate from streamData.enableABR, which only controls
          // the "common.auto" block below.
          if (enableAbr) {
            JSONObject abrConfig = PlayerStrategyConfig.getAbrMethodConfig(strategyLevel);
            PlayerStrategyConfig.mergeJSONObject(abrConfig, sdkParams);
          }

          // 生成网络预判参数
          JSONObject netAdapt = PlayerStrategyConfig.generateNetAdapt(strategyLevel);
          // A null result means this level has no network-adaptation parameters to add.
          if (netAdapt != null) {
            PlayerStrategyConfig.mergeJSONObject(netAdapt, sdkParams);
          }

          // Overwrites any sdk_params written by an earlier stream that shares this object.
          subStreamObj.put("sdk_params", sdkParams);
          if (resObj == null) {
            resObj = new JSONObject();
          }

          // Any stream type other than main is filed under "backup".
          String keystream = (stream.streamType == VeLivePlayerStreamType.VeLivePlayerStreamTypeMain) ? "main" : "backup";
          resObj.put(keystream, subStreamObj);
          resObjectMap.put(resKey, resObj);
        }
      }

      // Copies each resolution object into "data" under its key. HashMap iteration order is
      // unspecified, which does not matter for JSON object keys.
      for (HashMap.Entry<String, JSONObject> entry : resObjectMap.entrySet()) {
        dataJsonObject.put(entry.getKey(), entry.getValue());
      }


      // "common.auto" is written only when ABR is requested. Its "list" holds each resolution
      // written under "data", in stream order and without repeats.
      if (streamData.enableABR) {
        JSONObject commonJsonObject = new JSONObject();
        JSONObject autoJsonObject = new JSONObject();
        autoJsonObject.put("strategy", "abr_bb_4live");
        autoJsonObject.put("enable", "1");
        // The default is the stream data's default resolution, converted the same way; it is not
        // checked against the list.
        autoJsonObject.put("default", LiveUtils.convertResolutionStr(streamData.defaultResolution));
        JSONArray jsonArray = new JSONArray();
        for (String res : sdkResValue) {
          jsonArray.put(res);
        }
        autoJsonObject.put("list", jsonArray);
        autoJsonObject.put("enable_origin_resolution", 1);
        commonJsonObject.put("auto", autoJsonObject);
        jsonObject.put("common", commonJsonObject);
      }
      // "data" is written on every successful build, even as an empty object when no stream passes
      // the filters.
      jsonObject.put("data", dataJsonObject);
      return jsonObject;
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return jsonObject;
  }
}
