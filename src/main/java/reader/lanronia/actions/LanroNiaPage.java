package reader.lanronia.actions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.lanronia.data.LanroNiaArgs;
import com.belnevio.read.reader.lanronia.data.LanroNiaController;
import com.belnevio.read.reader.lanronia.ui.RobotMenuHolder;
import com.belnevio.read.util.KeyBoardHelper;
import com.belnevio.read.widget.dialog.CommonMenuDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reading assistant's chat page of a reader. Its control opens the chat in a bottom menu (the
 * query dialog) and closes it again; the chat ({@link RobotMenuHolder}) is built into {@link #host}
 * the first time it is shown and kept for the page's later openings. While the menu is up the
 * keyboard is watched so that the newest card stays in view, and its dismissal reports the time
 * spent in the chat.
 */
public final class LanroNiaPage {

    /** The chat takes this share of the screen's height. */
    private static final float MENU_HEIGHT_RATIO = 0.75f;

    private final NsReaderActivity activity;

    /** The view the chat is built into; it is the menu's content while the chat is shown. */
    public final FrameLayout host;

    public final LanroNiaController controller;

    private final KeyBoardHelper keyBoardHelper;

    private final Lazy<RobotMenuHolder> menuHolder;

    /** What a tap on the page's action view does; nothing until the reader sets it. */
    public Function0<Unit> clickAction = new NoOpAction();

    /** The menu the chat was last shown in; null before the first opening. */
    public CommonMenuDialog queryDialog;

    public LanroNiaPage(NsReaderActivity activity, LanroNiaArgs args) {
        this.activity = activity;
        this.host = new FrameLayout(activity);
        this.controller = new LanroNiaController(activity, args);
        this.keyBoardHelper = new KeyBoardHelper(activity.getWindow());
        this.menuHolder = LazyKt.lazy(new LanroNiaUiFactory(this));
    }

    public NsReaderActivity getActivity() {
        return activity;
    }

    public LanroNiaController getController() {
        return controller;
    }

    public KeyBoardHelper getKeyBoardHelper() {
        return keyBoardHelper;
    }

    /**
     * Joins the page to the reader's views: a tap on control opens or closes the chat, a tap on
     * action runs {@link #clickAction}. Either may be null.
     */
    public void attach(View control, View action) {
        if (control != null) {
            control.setOnClickListener(new ControlClickListener(this));
        }
        if (action != null) {
            action.setOnClickListener(new ActionClickListener(this));
        }
    }

    /** Whether the chat's menu is on screen. */
    public boolean isShowing() {
        return queryDialog != null && queryDialog.isShowing();
    }

    /** Opens the chat in a new bottom menu; does nothing while it is already shown. */
    public void show() {
        if (isShowing()) {
            return;
        }
        CommonMenuDialog menuDialog = new CommonMenuDialog(activity);
        // The chat has its own close button.
        menuDialog.setCancelStyle(CommonMenuDialog.CancelStyle.GONE);
        RobotMenuHolder holder = menuHolder.getValue();
        holder.onSend = new SendInputAction(this);
        holder.onClose = new CloseMenuAction(this, menuDialog);
        ViewGroup parent = (ViewGroup) host.getParent();
        if (parent != null) {
            parent.removeView(host);
        }
        host.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (ScreenUtils.getScreenHeight(activity) * MENU_HEIGHT_RATIO)));
        menuDialog.setContentView(host);
        menuDialog.setOnDismissListener(new StayTimeReporter(this));
        keyBoardHelper.bind(new KeyBoardHelper.OnKeyBoardListener() {
            @Override
            public void keyBoardShow(int oldHeight, int newHeight) {
                controller.scrollToBottom();
            }

            @Override
            public void keyBoardClose(int oldHeight, int newHeight) {
            }
        });
        queryDialog = menuDialog;
        menuDialog.show();
    }

    /** The page's control was tapped: the chat closes when it is shown, else it opens. */
    static void handleControlClick(LanroNiaPage page) {
        if (page.isShowing()) {
            new CloseMenuAction(page, page.queryDialog).invoke();
        } else {
            page.show();
        }
    }
}
