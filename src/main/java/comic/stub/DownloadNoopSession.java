/*
 * Implements DownloadRepository2 with no stored data. Every list, set and map it returns is newly
 * built and empty, resumeDownloadTask reports false, and the pause and update methods discard
 * their input. getDownloadModelInfo is the one lookup that returns null instead of an empty
 * object. The class has no fields and is created by DownloadNoop.getDownloadConfig.
 */
package comic.stub;

import com.belnevio.read.component.download.api.downloadmodel.DownloadModelInfo;
import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2;
import com.belnevio.read.component.download.model.DownloadTask;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import reader.download2.DownloadRepository2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DownloadNoopSession implements DownloadRepository2 {
    @Override // reader.download2.DownloadRepository2
    public DownloadModelInfo getDownloadModelInfo(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        // Null is returned, not an empty info object, so callers must null-check the result.
        return null;
    }

    @Override // reader.download2.DownloadRepository2
    public Set<String> filterExisting(List<String> list) {
        CheckNpeV2.throwNpe1(list, 0);
        // The input ids are not examined; the result is a new empty LinkedHashSet for any list.
        return new LinkedHashSet();
    }

    @Override // reader.download2.DownloadRepository2
    public List<DownloadModel2> getDownloadingModels() {
        return new ArrayList();
    }

    @Override // reader.download2.DownloadRepository2
    public List<DownloadModel2> getFinishedModels() {
        return new ArrayList();
    }

    @Override // reader.download2.DownloadRepository2
    public boolean resumeDownloadTask(List<DownloadTask> list) {
        CheckNpeV2.throwNpe1(list, 0);
        // Returns false without looking at the tasks in the list.
        return false;
    }

    @Override // reader.download2.DownloadRepository2
    public Map<String, DownloadTask> toTaskMap(List<? extends DownloadTask> list) {
        CheckNpeV2.throwNpe1(list, 0);
        return new LinkedHashMap();
    }

    @Override // reader.download2.DownloadRepository2
    public void pauseDownloadTask(List<DownloadTask> list) {
        CheckNpeV2.throwNpe1(list, 0);
    }

    @Override // reader.download2.DownloadRepository2
    public void updateDownloadModels(List<DownloadModel2> list) {
        CheckNpeV2.throwNpe1(list, 0);
    }
}
