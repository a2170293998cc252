package com.belnevio.read.kmp.profile.guestprofile.tabContent.viewmodel;

import androidx.lifecycle.ViewModel;

import app.profile11.CollapsibleTabParams;
import app.profile11.CollapsibleTabStyle;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view model of one tab's content on the guest profile page: the tab's params and style, the
 * scope its page attaches, and the hooks its page calls as the tab starts and its items show or
 * hide.
 */
public abstract class TabContentViewModel extends ViewModel {
    public final CollapsibleTabParams tabParams;
    public final CollapsibleTabStyle tabStyle;
    private CoroutineScope scope;

    public TabContentViewModel(CollapsibleTabParams tabParams, CollapsibleTabStyle tabStyle) {
        this.tabParams = tabParams;
        this.tabStyle = tabStyle;
    }

    /** The tab starts showing. */
    public abstract void onStart();

    /** These items of the tab show now (the first page, or a refresh). */
    public abstract void showItems(List<? extends Object> items);

    /** These items of the tab go out of sight. */
    public abstract void hideItems(List<? extends Object> items);

    /** The scope of the tab's page, which the model's work runs in. */
    public void attachScope(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    @Override
    protected void onCleared() {
        scope = null;
    }
}
