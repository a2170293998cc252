/*
 * Builds the list of web prefetch configuration strings from locally downloaded resource channels.
 * Channel names allowed by the blank settings are matched against the channels found under the
 * app's files directory. For each match with a known version, the file named after the channel
 * with a .prefetch.json suffix is read into one string. Only non-empty contents are returned.
 * Missing settings, no local channels, unreadable files and empty files all just shrink the list,
 * so callers get an empty list rather than null.
 */
package prefetch3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.bytedance.geckox.utils.ResLoadUtils;
import com.bytedance.ies.tools.prefetch.IConfigProvider;
import com.bytedance.news.common.settings.SettingsManager;
import com.bytedance.security.android.aopcheck.PolarisFileReaderWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.belnevio.read.app.App;
import com.belnevio.read.base.jalbero.settings.interfaces.IPolarisBlankSettings;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.brickservice.BsUgConfigService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PrefetchConfigProvider implements IConfigProvider {
    static {
        Covode.recordClassIndex(652189);
    }

    public PrefetchConfigProvider(){

    }
    /**
     * Returns a new list on every call, each entry being the raw text of one channel's config
     * file, in the order the local channel listing yields them.
     */
    @Override
    public List<String> getConfigString() {
        List<String> configList = new ArrayList<>();
        // Without settings there is no allow-list, so nothing is read.
        IPolarisBlankSettings.PolarisBlankSettings polarisBlankSettings = SettingsManager.obtain(IPolarisBlankSettings.class).getPolarisBlankSettings();
        if (polarisBlankSettings == null)
            return configList;
        String[] prefetchChannels = polarisBlankSettings.prefetchChannels;
        if (prefetchChannels == null || prefetchChannels.length == 0)
            return configList;
        // Copied into a list so each local channel can be checked with contains; e.g. settings [a,
        // b] with local channels a and c reads only a's file.
        List<String> prefetchChannelList = new ArrayList<>(Arrays.asList(prefetchChannels));
        Context context = App.context();
        PolarisFileWrapper rootDir = new PolarisFileWrapper(context.getFilesDir(), BsUgConfigService.IMPL.getWebPrefetchConfig().getRootDirName());
        // Each pair holds a channel name and its local version; the same root and access key are
        // used again below to locate that version's folder.
        List<Pair<String, Long>> channels = ResLoadUtils.getAllLocalChannels(rootDir, BsUgConfigService.IMPL.getWebPrefetchConfig().getAccessKey(context));
        if (channels != null && channels.size() != 0) {
            for (Pair<String, Long> channelInfo : channels) {
                if (channelInfo == null) {
                    continue;
                }
                String channel = channelInfo.first;
                if (!TextUtils.isEmpty(channel) && prefetchChannelList.contains(channel)) {
                    Long version = channelInfo.second;
                    // Without a version the channel's folder cannot be resolved, so the channel is
                    // skipped.
                    if (version == null) {
                        continue;
                    }

                    LogWrapper.debug("WebPrefetchConfigProvider", "channel= %s, last version= %s", channel, version);
                    String channelPath = ResLoadUtils.getChannelPath(rootDir, BsUgConfigService.IMPL.getWebPrefetchConfig().getAccessKey(context), channel, version);
                    File file = new PolarisFileWrapper(channelPath, channel + ".prefetch.json");
                    // Stays empty when the file is absent or reading fails, and the check after
                    // the block treats that as no config.
                    String content = "";
                    if (file.exists()) {
                        FileReader fileReader = null;
                        BufferedReader bufferedReader = null;

                        try {
                            LogWrapper.debug("WebPrefetchConfigProvider", "start read prefetch config from file=%s ", file.getAbsolutePath());
                            fileReader = new PolarisFileReaderWrapper(file);
                            bufferedReader = new BufferedReader(fileReader);
                            String readStr = bufferedReader.readLine();
                            StringBuilder result = new StringBuilder();

                            // Lines are joined without separators until end of file or the first
                            // empty line; e.g. the lines {"a": and 1} become {"a":1}.
                            while (!TextUtils.isEmpty(readStr)) {
                                result.append(readStr);
                                readStr = bufferedReader.readLine();
                            }

                            content = result.toString();
                        } catch (Exception e) {
                            LogWrapper.warn("WebPrefetchConfigProvider", e.getMessage());
                        } finally {
                            if (fileReader != null) {
                                try {
                                    fileReader.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            if (bufferedReader != null) {
                                try {
                                    bufferedReader.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }

                    // Only non-empty contents are kept; either way the loop moves on to the next
                    // channel.
                    if (!TextUtils.isEmpty(content)) {
                        LogWrapper.debug("WebPrefetchConfigProvider", "prefetch config= %s", content);
                        configList.add(content);
                        continue;
                    }

                    continue;
                }

                // Reached only for channels with an empty name or not in the allow-list.
                LogWrapper.debug("WebPrefetchConfigProvider", "not prefetch channel, channel= %s", channel);
            }
            return configList;
        }
        // Reached when the local listing is null or empty, so the list is returned empty.
        LogWrapper.debug("WebPrefetchConfigProvider", "channels is null");

        return configList;
    }
}
