/*
 * Holds the reader screen's state in fourteen final observable slots, each created in the
 * constructor with a fixed starting value, such as a white theme, horizontal-slide style, stopped
 * auto-scroll and an unset page-turn mode. Other code reads these slots and registers observers on
 * them. resetAll later detaches observers from twelve slots. Because every slot is final, a reset
 * never swaps a holder for a new one.
 */
package comic.state2;

import com.bytedance.covode.number.Covode;
import com.belnevio.comic.lib.autoscroll.AutoScrollState;
import com.belnevio.comic.lib.model.PageTurnMode;
import com.belnevio.comic.lib.model.Theme;
import com.belnevio.read.component.comic.biz.ad.data.ComicReaderTouchType;
import com.belnevio.read.component.comic.biz.model.ComicReaderPagerShowState;
import com.belnevio.read.component.comic.impl.comic.state.data.ComicReaderStyle;
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ColorInfo;
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicColorPicker;

import app.comic.model.AutoScrollEventArgs;

import comic.model.ComicTouchTypeData;

import comic.state3.ComicAutoReadData;
import comic.state3.ComicAutoReadFlag;
import comic.state3.ComicConfigData;
import comic.state3.ComicConstants;
import comic.state3.ComicLockState;
import comic.state3.ComicPageTurnModeData;
import comic.state3.ComicPagerShowStateData;
import comic.state3.ComicScaleData;
import comic.state3.ComicScrollState;
import comic.state3.ComicSwitchState;
import comic.state3.ComicThemeData;

public final class ComicReaderStore extends StoreBase {
   
    /**
     * Starts with the DEFAULT_CLICK touch type.
     */
    public final ObservableValue<ComicTouchTypeData> touchTypeState;
    
    public final ObservableValue<ComicScrollState> pagerState;
    
    /**
     * Holds a ColorInfo that starts from ComicColorPicker's default dark color, not from a
     * constructed object.
     */
    public final ObservableValue<ColorInfo> detailViewModel;
    
    public final ObservableValue<ComicThemeData> themeState;
    
    /**
     * Holds the ComicReaderStyle enum directly rather than a wrapper, starting at
     * HORIZONTAL_SLIDE.
     */
    public final ObservableValue<ComicReaderStyle> styleState;
    
    /**
     * Holds a ComicLockState built with no arguments.
     */
    public final ObservableValue<ComicLockState> scrollConfig;
    
    /**
     * Starts with the pager show state NOT_SHOW.
     */
    public final ObservableValue<ComicPagerShowStateData> flipState;
    
    public final ObservableValue<ComicSwitchState> pageState;
    
    public final ObservableValue<ComicConstants> chapterFlowState;
    
    public final ObservableValue<ComicAutoReadFlag> autoScrollState;
    
    /**
     * Starts from a ComicConfigData built with null, so its initial config argument is absent.
     */
    public final ObservableValue<ComicConfigData> actionState;
    
    /**
     * Starts with auto-scroll event args in STATE_STOP and a null second argument.
     */
    public final ObservableValue<ComicAutoReadData> overlayState;
    
    public final ObservableValue<ComicScaleData> ruleState;
    
    /**
     * Starts at PageTurnMode.NOT_SET until a turn mode is chosen.
     */
    public final ObservableValue<ComicPageTurnModeData> turnModeState;

    static {
        // Runs once when the class loads, before any instance is built.
        Covode.recordClassIndex(612581);
    }
    
    // themeState and autoScrollState keep their observers
    public final void resetAll() {
        touchTypeState.clearObservers();
        pagerState.clearObservers();
        detailViewModel.clearObservers();
        styleState.clearObservers();
        scrollConfig.clearObservers();
        flipState.clearObservers();
        pageState.clearObservers();
        chapterFlowState.clearObservers();
        actionState.clearObservers();
        overlayState.clearObservers();
        ruleState.clearObservers();
        turnModeState.clearObservers();
    }
    
    /**
     * Every final slot must be assigned exactly once here, or the class will not compile. Each
     * slot is built into a local and then stored, so the order of these steps does not change the
     * result. A new slot must be added here and also to resetAll, unless it should keep its
     * observers.
     */
    public ComicReaderStore() {
        ObservableValue<ComicTouchTypeData> observableValue = new ObservableValue<ComicTouchTypeData>(new ComicTouchTypeData(ComicReaderTouchType.DEFAULT_CLICK));
        touchTypeState = observableValue;
        ObservableValue<ComicScrollState> observableValue2 = new ObservableValue<ComicScrollState>(new ComicScrollState());
        pagerState = observableValue2;
        ObservableValue<ColorInfo> observableValue3 = new ObservableValue<ColorInfo>(ComicColorPicker.getDefaultDarkColor());
        detailViewModel = observableValue3;
        ObservableValue<ComicThemeData> observableValue4 = new ObservableValue<ComicThemeData>(new ComicThemeData(Theme.THEME_WHITE));
        themeState = observableValue4;
        ObservableValue<ComicReaderStyle> observableValue5 = new ObservableValue<ComicReaderStyle>(ComicReaderStyle.HORIZONTAL_SLIDE);
        styleState = observableValue5;
        ObservableValue<ComicLockState> observableValue6 = new ObservableValue<ComicLockState>(new ComicLockState());
        scrollConfig = observableValue6;
        ObservableValue<ComicPagerShowStateData> observableValue7 = new ObservableValue<ComicPagerShowStateData>(new ComicPagerShowStateData(ComicReaderPagerShowState.NOT_SHOW));
        flipState = observableValue7;
        ObservableValue<ComicSwitchState> observableValue8 = new ObservableValue<ComicSwitchState>(new ComicSwitchState());
        pageState = observableValue8;
        ObservableValue<ComicConstants> observableValue9 = new ObservableValue<ComicConstants>(new ComicConstants());
        chapterFlowState = observableValue9;
        ObservableValue<ComicAutoReadFlag> observableValue10 = new ObservableValue<ComicAutoReadFlag>(new ComicAutoReadFlag());
        autoScrollState = observableValue10;
        ObservableValue<ComicConfigData> observableValue11 = new ObservableValue<ComicConfigData>(new ComicConfigData(null));
        actionState = observableValue11;
        ObservableValue<ComicAutoReadData> observableValue12 = new ObservableValue<ComicAutoReadData>(new ComicAutoReadData(new AutoScrollEventArgs(AutoScrollState.STATE_STOP, null)));
        overlayState = observableValue12;
        ObservableValue<ComicScaleData> observableValue13 = new ObservableValue<ComicScaleData>(new ComicScaleData());
        ruleState = observableValue13;
        ObservableValue<ComicPageTurnModeData> observableValue14 = new ObservableValue<ComicPageTurnModeData>(new ComicPageTurnModeData(PageTurnMode.NOT_SET));
        turnModeState = observableValue14;
    }
    
}
