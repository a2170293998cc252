/*
 * Contract between the reader page and its host view. It covers building the page view, binding
 * and adding PlaceholderPanel lists and raw page or menu items, menus (showing, hiding,
 * visibility, items and listeners), catalog navigation and scrolling, dialogs, toasts, messages,
 * tips and tags, settings and layout listeners, auto-turn start and stop actions, and queries such
 * as whether the reader is ready, a page is clickable, or a panel or menu is showing. It also
 * relays view visibility, window detach, hidden changes, page alpha and the current index, and
 * inherits progress and panel-slide callbacks.
 */
package reader2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.reader.ui.ReaderViewLayout;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import app.reader.menu.DismissDelayedFunction;
import app.reader.panel2.PanelSlideListener;
import app.reader.panel2.PlaceholderPanel;
import app.reader.shelf2.MenuListFunction;
import app.readermenu2.MenuItem2;
import reader.callback2.ProgressListener2;
import reader.panel.AutoTurnStartAction;
import reader.panel.AutoTurnStopAction;
import reader.settings2.BooleanSettingCallback;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ReaderViewHost extends ProgressListener2, PanelSlideListener {
    View createPageView(DismissDelayedFunction dismissDelayedFunction);

    void bindPageItems(NsReaderActivity nsReaderActivity, ViewGroup viewGroup, List<PlaceholderPanel> placeholderPanelList);

    void showToast(int i, String str);

    void showTags(NsReaderActivity nsReaderActivity, List<String> list);

    void bindLayoutListener(NsReaderActivity nsReaderActivity, ReaderViewLayout.ReaderLayoutListener readerLayoutListener);

    boolean checkPageEnabled(ReaderActivity readerActivity, boolean z);

    void onHiddenChanged(ReaderActivity readerActivity, boolean hidden);

    void hideMenu();

    void refreshPage();

    void updateSettings(ReaderActivity readerActivity);

    /**
     * The listener takes a String and a MenuItem2 and returns a Boolean; the wildcards let a
     * listener with broader parameter types, such as Function2<Object, Object, Boolean>, be
     * passed.
     */
    void addPageListener(Function2<? super String, ? super MenuItem2, Boolean> function2);

    boolean showDialog(Dialog dialog, ReaderActivity readerActivity, MenuListFunction menuListFunction);

    void handleNavigation(NsReaderActivity nsReaderActivity, List list, BooleanSettingCallback booleanSettingCallback);

    /**
     * This Function2 is raw, so its argument and result types are not checked at compile time.
     */
    void jumpToCatalog(NsReaderActivity nsReaderActivity, Function2 function2, boolean z);

    void scrollToCurrentOrFirst();

    boolean canShowCatalog(ReaderActivity readerActivity);

    void showBookProgress();

    void updateClientReader(ReaderActivity readerActivity);

    void updateLineItemHighlight();

    void addPagePanels(NsReaderActivity nsReaderActivity, List<PlaceholderPanel> placeholderPanelList);

    boolean isMenuShowing();

    /**
     * Start and stop actions are handed over together, so a single call wires up both directions
     * of auto turning.
     */
    void bindAutoTurnActions(ReaderActivity readerActivity, AutoTurnStartAction startAction, AutoTurnStopAction stopAction);

    boolean isPageClickable(ReaderActivity readerActivity, IDragonPage iDragonPage);

    boolean isReaderReady();

    void addPageItems(ReaderActivity readerActivity, List list);

    void showMessage(int i, String str);

    void addMenuItems(ReaderActivity readerActivity, List list);

    void dismissPanels();

    void showTip(Context context, String str, String str2);

    boolean enableShowPageMarginAdaptDialog(NsReaderActivity nsReaderActivity);

    void setMenuVisible(boolean visible);

    boolean isPanelShowing();

    boolean canShowMenu(ReaderActivity readerActivity);

    void resetPage();

    void onDetachedFromWindow();

    void onInvisible();

    void onVisible();

    long getLastShowTime();

    boolean canShowSettings(ReaderActivity readerActivity);

    View getPageView();

    void setCurrentIndex(int index);

    void setPageAlpha(float alpha);

    void setMenuItems(NsReaderActivity nsReaderActivity, List<MenuItem2> list);
}
