package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper;
import com.belnevio.read.widget.tag.RecommendTagLayout;

import java.util.ArrayList;
import java.util.List;

import app.comment.report4.TopicReporter;
import app.lorderex.tags.SeriesBookBanner;
import app.series.video.SaasVideoItem;
import component.host.CompositeHost;

import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo;

/**
 * The right side of the info panel's header: the title with its tag, the book info entry and the
 * report entry. Title and book info clicks go to the actions its owner sets.
 */
public class InfoPanelHeaderRightPresenter extends InfoPanelPresenter {
    public final ExpandableInfoPanelPresenter.PanelHost infoPanel = new ExpandableInfoPanelPresenter.PanelHost();
    public Object dataSource;
    public Context onBindPage;
    public List<View> getGrayScaleViews = new ArrayList<>();
    public Object providedValue;
    public View reportView;
    public TextView titleTagView;
    public String titleTag;
    public Runnable titleClickAction;
    public Runnable bookInfoClickAction;
    public RecommendTagLayout<SecondaryInfo> secondaryInfoView;
    public HeaderRightPresenterFactory factory;
    public Object config;
    public ViewGroup parentView;
    public View tagContainer;
    public View episodeContainer;
    public Object listener;
    public boolean skipMonitor;
    /** The banner of the series' original book, told when a side tag shows it; none by default. */
    public SeriesBookBanner highlightCoordinator;

    public InfoPanelHeaderRightPresenter() {
    }

    /** Built from the header factory's current values. */
    public InfoPanelHeaderRightPresenter(HeaderRightPresenterFactory factory, Object config, ViewGroup parentView,
            ExpandableInfoPanelPresenter.PanelHost infoPanel, View tagContainer, View episodeContainer,
            CompositeHost infoModel, SaaSObbeViaDataWrapper postDataWrapper, AlbumDetailModel albumDetailModel,
            SaasVideoData videoData, int position, boolean isPrimary, Object listener, boolean skipMonitor) {
        this.factory = factory;
        this.config = config;
        this.parentView = parentView;
        if (infoPanel != null) {
            this.infoPanel.panels.addAll(infoPanel.panels);
        }
        this.tagContainer = tagContainer;
        this.episodeContainer = episodeContainer;
        bindInfoModel(infoModel);
        this.postDataWrapper = postDataWrapper;
        this.albumDetailModel = albumDetailModel;
        this.videoData = videoData;
        this.position = position;
        this.isPrimary = isPrimary;
        this.listener = listener;
        this.skipMonitor = skipMonitor;
    }

    /** Shows the title tag, or hides its view when there is none. */
    public void bindTitleTag() {
        if (titleTagView != null) {
            titleTagView.setText(titleTag);
            titleTagView.setVisibility(hasTitleTag() ? View.VISIBLE : View.GONE);
        }
    }

    /** Binds the header to the item's video. */
    public void bindVideoHeader(SaasVideoItem item) {
        videoData = item.getVideoData();
        bindTitleTag();
    }

    /** Shows the secondary infos as tags. */
    public void resolveSecondaryInfos(List<SecondaryInfo> infos, SeriesBookBanner banner) {
        if (secondaryInfoView != null && infos != null) {
            secondaryInfoView.bindTags(infos);
            secondaryInfoView.setVisibility(View.VISIBLE);
        }
    }

    public void hideSecondaryInfo() {
        if (secondaryInfoView != null) {
            secondaryInfoView.setVisibility(View.GONE);
        }
    }

    /** The infos that show as tags: those with text. */
    public List<SecondaryInfo> filterVisibleSecondaryInfos(List<SecondaryInfo> infos) {
        List<SecondaryInfo> visible = new ArrayList<>();
        if (infos != null) {
            for (SecondaryInfo info : infos) {
                if (info != null && !TextUtils.isEmpty(info.content)) {
                    visible.add(info);
                }
            }
        }
        return visible;
    }

    public boolean hasTitleTag() {
        return !TextUtils.isEmpty(titleTag);
    }

    public void onTitleClick() {
        if (titleClickAction != null) {
            titleClickAction.run();
        }
    }

    public void onBookInfoClick() {
        if (bookInfoClickAction != null) {
            bookInfoClickAction.run();
        }
    }

    /** The context of the view the header sits in; null before it has one. */
    public Context getContext() {
        return parentView != null ? parentView.getContext() : null;
    }

    /** The view the header sits in. */
    public View getContainerView() {
        return parentView;
    }

    /** The panel's report params: the video's id and its series' id. */
    public Args getCommonReportArgs() {
        Args args = new Args();
        if (videoData != null) {
            args.put("src_material_id", videoData.vid);
            args.put("series_id", videoData.seriesId);
        }
        return args;
    }

    /** The report params of the recommended book: its id and genre. */
    public Args getBookReportArgs(selnefen.com.dragon.read.saas.rpc.model.SaasBookInfo book) {
        Args args = new Args();
        if (book != null) {
            args.put("book_id", book.bookId);
            args.put("genre_type", book.genreType);
        }
        return args;
    }

    /** Reports each topic shown in the header as shown at its place, from position on. */
    public void reportTopicShow(int position, List<SecondaryInfo> topics) {
        for (int i = 0; i < topics.size(); i++) {
            new TopicReporter().updateParam(topics.get(i).groupId, String.valueOf(position + i));
        }
    }
}
