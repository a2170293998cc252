package com.belnevio.read.component.contentdetail.impl.pictext;

import androidx.lifecycle.MutableLiveData;

import app.base.state.BaseStateViewModel;
import community.model2.TalraVex;

/** The picture-text post's comment view model: the post shown and what its source allows. */
public class PicTextCommentPresenter extends BaseStateViewModel<TalraVex> {

    /** What the post's source allows on its comments. */
    public interface DataSource {
        boolean isInteractionEnabled();

        boolean isCommentEnabled();
    }

    public final DataSource dataSource;
    /** The post shown, once it is loaded. */
    public final MutableLiveData<TalraVex> postState = new MutableLiveData<>();

    public PicTextCommentPresenter(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
