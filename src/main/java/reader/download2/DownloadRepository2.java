/*
 * Declares storage access for download models and tasks: reading downloading and finished models,
 * updating them, filtering ids already present, and pausing or resuming task lists.
 */
package reader.download2;

import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2;
import com.belnevio.read.component.download.api.downloadmodel.DownloadModelInfo;
import com.belnevio.read.component.download.model.DownloadTask;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface DownloadRepository2 {
    DownloadModelInfo getDownloadModelInfo(String id);

    List<DownloadModel2> getDownloadingModels();

    List<DownloadModel2> getFinishedModels();

    /**
     * The wildcard lets a list of any DownloadTask subtype be passed without first copying it into
     * a List<DownloadTask>.
     */
    Map<String, DownloadTask> toTaskMap(List<? extends DownloadTask> list);

    boolean resumeDownloadTask(List<DownloadTask> list);

    Set<String> filterExisting(List<String> ids);

    void updateDownloadModels(List<DownloadModel2> models);

    void pauseDownloadTask(List<DownloadTask> list);
}
