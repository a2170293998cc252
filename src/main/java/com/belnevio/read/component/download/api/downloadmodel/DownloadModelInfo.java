package com.belnevio.read.component.download.api.downloadmodel;

import java.io.Serializable;

/**
 * What the download repository knows about one download model, looked up by its id
 * (DownloadRepository2.getDownloadModelInfo).
 */
public class DownloadModelInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public DownloadModelInfo() {
    }
}
