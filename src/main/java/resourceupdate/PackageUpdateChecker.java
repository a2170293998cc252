/*
 * Decides whether a resource package differs from the local copy for one channel of an access key,
 * by comparing the newest local channel version with the version in the prepared metadata. The
 * answer is a Triple of update flag, full package length and target version. The last two are null
 * unless the flag is TRUE.
 */
package resourceupdate;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.geckox.utils.ResLoadUtils;
import com.bytedance.iesgurd.core.GlobalManager;
import com.bytedance.iesgurd.meta.PrepareMeta;
import com.bytedance.iesgurd.meta.PrepareMetaManager;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import java.util.Map;

import kotlin.Triple;

public final class PackageUpdateChecker {
    static {
        Covode.recordClassIndex(534462);
    }

    public static Triple<Boolean, Long, Long> checkUpdate(String accessKey, String channel) {
        Map metaMap = PrepareMetaManager.getPrepareMetas(accessKey);
        // Without prepared metadata for the key there is nothing to compare, so no update is
        // reported.
        if (metaMap == null || metaMap.isEmpty()) {
            return new Triple<>(Boolean.FALSE, null, null);
        }
        String resourceDir = GlobalManager.getResourceDir(accessKey);
        // No resource directory means no local version can be read.
        if (TextUtils.isEmpty(resourceDir)) {
            return new Triple<>(Boolean.FALSE, null, null);
        }
        Long latestVersion = ResLoadUtils.innerGetLatestChannelVersion(new PolarisFileWrapper(resourceDir), accessKey, channel);
        if (latestVersion == null) {
            // A missing local version counts as 0, so any metadata version other than 0 counts as
            // a difference.
            latestVersion = 0L;
        }
        long localVersion = latestVersion.longValue();
        PrepareMeta prepareMeta = (PrepareMeta) metaMap.get(channel);
        // Any mismatch counts, lower as well as higher: local 12 against metadata 10 still reports
        // an update. Equal versions, or a channel absent from the map, give FALSE.
        if (prepareMeta != null && localVersion != prepareMeta.getVersion()) {
            // A mismatch without a full package still reports FALSE, since only the full package's
            // length is returned.
            if (prepareMeta.getFullPackage() != null) {
                return new Triple<>(Boolean.TRUE, prepareMeta.getFullPackage().getLength(), prepareMeta.getVersion());
            }
            return new Triple<>(Boolean.FALSE, null, null);
        }
        return new Triple<>(Boolean.FALSE, null, null);
    }
}
