package prefetch2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.geckox.utils.ResLoadUtils;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.brickservice.BsUgConfigService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

/**
 * Collects the web prefetch configs that the gecko packages of one access key hold: each local
 * channel's latest version may carry a "channel.prefetch.json" (as the web prefetch's own config
 * provider reads them).
 */
public final class IntentResolver {

    private IntentResolver() {
    }

    /** Adds the prefetch config of every local channel of the access key to configList. */
    public static void addKey(String accessKey, List<String> configList) {
        Context context = App.context();
        if (context == null || TextUtils.isEmpty(accessKey)) {
            return;
        }
        File rootDir = new PolarisFileWrapper(context.getFilesDir(), BsUgConfigService.IMPL.getWebPrefetchConfig().getRootDirName());
        List<Pair<String, Long>> channels = ResLoadUtils.getAllLocalChannels(rootDir, accessKey);
        if (channels == null) {
            return;
        }
        for (Pair<String, Long> channel : channels) {
            if (channel == null || TextUtils.isEmpty(channel.first) || channel.second == null) {
                continue;
            }
            String channelPath = ResLoadUtils.getChannelPath(rootDir, accessKey, channel.first, channel.second);
            String content = read(new File(channelPath, channel.first + ".prefetch.json"));
            if (!TextUtils.isEmpty(content)) {
                configList.add(content);
            }
        }
    }

    private static String read(File file) {
        if (!file.isFile()) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                result.append(line);
            }
        } catch (IOException e) {
            LogWrapper.warn("PrefetchConfigProvider", e.getMessage());
            return "";
        }
        return result.toString();
    }
}
