/*
 * Keeps a URL Bloom filter built from settings. It loads once when the single instance is built
 * and again after each successful settings update. The data is decoded from URL-safe Base64,
 * parsed, and each load outcome is reported as an event. The last data, version and mode are
 * remembered so unchanged data is not parsed again. State lives in volatile fields that the
 * constructor and the settings callback both write.
 */
package security;

import android.text.TextUtils;
import android.util.Base64;

import bloom.UrlBloomFilter;

import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.webview.internal.EventStatistics;
import com.bytedance.lynx.webview.internal.EventType;
import com.bytedance.lynx.webview.internal.Setting;
import com.bytedance.lynx.webview.internal.SettingsListenerRegistry;

import webutil.DigestUtils;
import webutil.HexUtils;
import webutil.TtWebLogger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance is created lazily through BlocklistHolder and registered as a settings listener for
 * its whole life.
 */
public final class BlocklistCache implements SettingsListenerRegistry.SettingsListener {

    public static final int DEFAULT_MODE = 0;

    public volatile boolean enabled;
    /**
     * Null when the data is empty or the last parse failed.
     */
    public volatile UrlBloomFilter bloomFilter;
    /**
     * Set after every load attempt, including a failed one, so the same bad data is not parsed
     * again until the setting changes.
     */
    public volatile String loadedData;
    public volatile String dataVersion;
    /**
     * Read only to detect changes in onSettingsUpdated.
     */
    public volatile int mode;

    static {
        Covode.recordClassIndex(554726);
    }

    /**
     * Registers as a listener even when disabled, so a later update that turns the flag on can
     * still load the filter.
     */
    public BlocklistCache() {
        enabled = Setting.getInstance().getBoolean("scc_sb_url_bloom_enable", false);
        if (enabled) {
            String data = Setting.getInstance().getString("scc_sb_url_bloom_data");
            String version = Setting.getInstance().getString("scc_sb_url_bloom_version");
            int mode = Setting.getInstance().getInt(-1, "scc_sb_url_bloom_mode");
            loadBloomFilter(mode, data, version);
        }

        Setting.getInstance();
        SettingsListenerRegistry.getInstance().addListener(this);
    }

    public static final class BlocklistHolder {
        public static final BlocklistCache INSTANCE;

        static {
            Covode.recordClassIndex(554727);
            // The JVM initialises the holder class on first access to INSTANCE, which makes
            // creation lazy and run once even with several threads.
            INSTANCE = new BlocklistCache();
        }
    }

    @Override  // Settings更新时的回调，用于initResult后的动态更新
    public final void onSettingsUpdated(JSONObject sdkSettings, boolean success) {
        // A failed update keeps the current flag, filter and recorded values.
        if (!success) {
            return;
        }
        // Turning the flag off changes only enabled; the last filter stays in bloomFilter.
        enabled = Setting.getInstance().getBoolean("scc_sb_url_bloom_enable", false);
        if (enabled) {
            String data = Setting.getInstance().getString("scc_sb_url_bloom_data");
            String version = Setting.getInstance().getString("scc_sb_url_bloom_version");
            int tempMode = Setting.getInstance().getInt(-1, "scc_sb_url_bloom_mode");

            // 如果数据没更新就不重新解析
            if (!data.equals(loadedData) || !version.equals(dataVersion) || tempMode != mode) {
                // Called when any of the three values differs, but reparsing happens only when
                // data differs. For example, with the same data and the version going from "a" to
                // "b", only dataVersion is updated.
                loadBloomFilter(tempMode, data, version);
            }
        }
    }

    // 加载布隆过滤器数据
    public final void loadBloomFilter(int mode, String data, String version) {
        // Checked again because this method is public and can be called directly.
        if (!enabled) {
            return;
        }

        try {
            // Both null and "" clear the filter without raising an error.
            if (TextUtils.isEmpty(data)) {
                bloomFilter = null;
            } else if (!data.equals(loadedData)) {
                // Times only the decode and parse, and reports the cost in milliseconds.
                long oldTimeMillis = System.currentTimeMillis();
                // Malformed Base64 or a bad filter payload throws here and is handled by the catch
                // below.
                bloomFilter = UrlBloomFilter.parse(Base64.decode(data, Base64.URL_SAFE));
                long parseTime = System.currentTimeMillis() - oldTimeMillis;
                JSONObject reportData = new JSONObject();
                try {
                    reportData.put("scc_high_risk_bloom_parse_result", "success");
                    reportData.put("scc_high_risk_bloom_version", version);
                    reportData.put("scc_high_risk_bloom_parse_cost", parseTime);
                } catch (JSONException ignored) {
                }
                // The success event is sent only when a reparse actually took place.
                EventStatistics.sendEvent(EventType.SCC_HIGH_RISK_BLOCKLIST_LOAD.eventCode, reportData);
            }
        } catch (Exception e) {
            // Any failure drops the filter instead of keeping the previous one.
            bloomFilter = null;
            TtWebLogger.error("SBHighConfidenceBlocklist load BloomFilter fail: " + e);
            JSONObject reportData = new JSONObject();
            try {
                reportData.put("scc_high_risk_bloom_parse_result", e.toString());
                reportData.put("scc_high_risk_bloom_version", version);
                if (data != null) {
                    int defaultCode = DigestUtils.DEFAULT_CODE;
                    // Stays "" when MD5 is not available, so the key is still present in the
                    // report.
                    String md5 = "";
                    try {
                        MessageDigest digest = MessageDigest.getInstance("MD5");
                        // getBytes uses the platform default charset, so the digest is taken over
                        // those bytes.
                        digest.update(data.getBytes());
                        md5 = HexUtils.encode(digest.digest());
                    } catch (NoSuchAlgorithmException ignored) {
                    }
                    reportData.put("scc_high_risk_bloom_data_md5", md5);
                }
            } catch (Exception ignored) {
            }
            EventStatistics.sendEvent(EventType.SCC_HIGH_RISK_BLOCKLIST_LOAD.eventCode, reportData);
        }
        // Runs after both success and failure, which drives the skip checks in this method and in
        // onSettingsUpdated.
        loadedData = data;
        dataVersion = version;
        this.mode = mode;
    }

    @Override
    public final void onSettingsLoaded(JSONObject sdkSettings) {
        // 空方法即可
    }
}
