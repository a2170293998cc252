package com.belnevio.read.component;

import android.content.Context;

import com.belnevio.read.apm.api.IApmDepend;
import com.belnevio.read.app.App;
import com.bytedance.news.common.service.manager.IService;

import java.io.File;
import java.util.Collections;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/** What the performance monitoring needs from the app: where comics are downloaded, off-shelf books. */
public class NsApmDependImpl implements IApmDepend, IService {

    /** files/comic_download under the app's files. */
    @NotNull
    @Override
    public String getComicDownloadBasePath() {
        Context context = App.context();
        File base = context == null ? new File("comic_download") : new File(context.getFilesDir(), "comic_download");
        return base.getAbsolutePath();
    }

    /** The off-shelf list comes from the server, which the app does not reach: none. */
    @NotNull
    @Override
    public Set<String> getOverallOffShelfBookIds() {
        return Collections.emptySet();
    }
}
