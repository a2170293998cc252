package com.belnevio.read.component.biz.interfaces;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The reader screen's theme state that its menu's parts follow: the highlight colour of the
 * menu's links ({@link #menuHighlightColor}, unset while the theme's own colours apply).
 */
public class ReaderThemeViewModel extends ViewModel {

    /** The menu's highlight colour; its value is null while the reader sets none. */
    public final MutableLiveData<Integer> menuHighlightColor = new MutableLiveData<>();
}
