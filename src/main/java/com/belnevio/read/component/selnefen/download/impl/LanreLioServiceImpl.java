package com.belnevio.read.component.selnefen.download.impl;

import com.belnevio.read.component.selnefen.download.api.ILanreLioService;
import com.belnevio.read.component.selnefen.download.api.ISeriesDownloadTask;
import java.util.Collections;
import java.util.List;

/**
 * The implementation that the app's registry creates for ILanreLioService. This build has no
 * series download engine, so there is never a download task: the list is empty.
 */
public class LanreLioServiceImpl implements ILanreLioService {

    @Override
    public List<? extends ISeriesDownloadTask> getAllDownloadTasks() {
        return Collections.emptyList();
    }
}
