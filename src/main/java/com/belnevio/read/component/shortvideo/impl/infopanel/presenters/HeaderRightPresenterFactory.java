package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper;

import component.host.CompositeHost;

/**
 * What the info panel header's presenters are built from: the panel's config, its parent view, the
 * panel host, the tag and episode rows, the item and its video, and its place in the list. Each
 * presenter is made anew from the current values.
 */
public class HeaderRightPresenterFactory {
    public Object config;
    public ViewGroup parentView;
    public ExpandableInfoPanelPresenter.PanelHost infoPanel = new ExpandableInfoPanelPresenter.PanelHost();
    public View tagContainer;
    public View episodeContainer;
    public CompositeHost infoModel;
    public SaaSObbeViaDataWrapper postDataWrapper;
    public AlbumDetailModel albumDetailModel;
    public SaasVideoData videoData;
    public int position;
    public boolean isPrimary;
    public Object listener;
    public boolean skipMonitor;
}
