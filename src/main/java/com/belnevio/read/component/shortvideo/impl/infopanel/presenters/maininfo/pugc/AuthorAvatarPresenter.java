package com.belnevio.read.component.shortvideo.impl.infopanel.presenters.maininfo.pugc;

import android.view.ViewGroup;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.HeaderRightPresenterFactory;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelPresenter;

/** The author's avatar in the info panel of a user's post, built from the header factory. */
public class AuthorAvatarPresenter extends InfoPanelPresenter {
    public final HeaderRightPresenterFactory factory;
    public final Object config;
    public final ViewGroup parentView;
    public final Object listener;

    public AuthorAvatarPresenter(HeaderRightPresenterFactory factory, Object config, ViewGroup parentView, Object listener) {
        this.factory = factory;
        this.config = config;
        this.parentView = parentView;
        this.listener = listener;
        if (factory != null) {
            this.videoData = factory.videoData;
            this.isPrimary = factory.isPrimary;
            this.albumDetailModel = factory.albumDetailModel;
            this.postDataWrapper = factory.postDataWrapper;
            bindInfoModel(factory.infoModel);
        }
    }
}
