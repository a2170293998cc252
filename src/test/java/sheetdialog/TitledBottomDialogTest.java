package sheetdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.component.shortvideo.impl.moredialog.download.LordeRexDownloadDialog;
import com.belnevio.read.util.NavigationBarUtils;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.miterix.read.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The titled bottom sheet (old style): its title and content, the icon and swipe that close it,
 * the download sheet's action button, and the day/night colours of its bar.
 */
@RunWith(RobolectricTestRunner.class)
public class TitledBottomDialogTest {

    private Activity activity;
    private TitledBottomDialog dialog;
    private final List<View> actionClicks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (SkinManager.isNightMode()) {
            SkinManager.changeSkinTypeWithAnimation(); // leave the app's skin as other tests expect it
            ShadowLooper.idleMainLooper();
        }
        if (dialog != null) {
            dialog.dismissDirectly();
        }
    }

    private TitledBottomDialog sheet() {
        return new TitledBottomDialog(activity) {
            @Override
            public void fillContent(ViewGroup contentView) {
                TextView row = new TextView(contentView.getContext());
                row.setText("row");
                contentView.addView(row);
            }

            @Override
            public String getTitleText() {
                return "更多";
            }
        };
    }

    private TitledBottomDialog downloadSheet() {
        return new LordeRexDownloadDialog(activity) {
            @Override
            public void fillContent(ViewGroup contentView) {
            }

            @Override
            public String getTitleText() {
                return "下载";
            }

            @Override
            public View.OnClickListener getActionClickListener() {
                return actionClicks::add;
            }
        };
    }

    private int color(int res) {
        return ContextCompat.getColor(activity, res);
    }

    @Test
    public void theSheetShowsItsTitleAndContentAndTheIconOrASwipeClosesIt() {
        dialog = sheet();
        dialog.show();
        assertEquals("更多", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        FrameLayout content = dialog.findViewById(R.id.s0);
        assertEquals("row", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.jx).getVisibility());
        // old day style: the light sheet background, the day title colour and icon tint
        assertEquals(R.drawable.aq7,
                Shadows.shadowOf(dialog.findViewById(R.id.container).getBackground()).getCreatedFromResId());
        assertEquals(color(R.color.cm), ((TextView) dialog.findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(new PorterDuffColorFilter(color(R.color.t), PorterDuff.Mode.SRC_IN),
                ((ImageView) dialog.findViewById(R.id.ij)).getDrawable().getColorFilter());

        dialog.findViewById(R.id.ij).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());

        // a swipe fades the dim with its progress; a finished swipe closes the sheet at full dim
        dialog = sheet();
        dialog.show();
        SwipeBackLayout swipe = dialog.findViewById(R.id.is7);
        View moved = new View(activity);
        moved.layout(0, 0, 100, 400);
        swipe.dragCallback.onViewPositionChanged(moved, 0, 100, 0, 100);
        assertEquals(0.75f, dialog.getWindow().getAttributes().dimAmount, 0.001f);
        assertTrue(dialog.isShowing());
        swipe.dragCallback.onViewPositionChanged(moved, 0, 400, 0, 300);
        swipe.dragCallback.onViewDragStateChanged(0);
        assertFalse(dialog.isShowing());
        assertEquals(1f, dialog.getWindow().getAttributes().dimAmount, 0.001f);
    }

    @Test
    public void aDownloadSheetShowsItsActionButtonInNightColoursAndPadsForGestureNavigation() {
        SkinManager.changeSkinTypeWithAnimation();
        assertTrue(SkinManager.isNightMode());
        Settings.Secure.putInt(activity.getContentResolver(), "navigation_mode", 2);
        dialog = downloadSheet();
        dialog.show();

        View action = dialog.findViewById(R.id.jx);
        assertEquals(View.VISIBLE, action.getVisibility());
        action.performClick();
        assertEquals(List.of(action), actionClicks);
        assertTrue(dialog.isShowing());

        assertEquals(R.drawable.fqbase_bg_dialog_book_comment_v643_dark,
                Shadows.shadowOf(dialog.findViewById(R.id.container).getBackground()).getCreatedFromResId());
        assertEquals(color(R.color.q), ((TextView) dialog.findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(new PorterDuffColorFilter(color(R.color.u), PorterDuff.Mode.SRC_IN),
                ((ImageView) dialog.findViewById(R.id.ij)).getDrawable().getColorFilter());

        // gesture navigation: a spacer as tall as the navigation bar ends the sheet's container
        ViewGroup container = dialog.findViewById(R.id.container);
        View spacer = container.getChildAt(container.getChildCount() - 1);
        assertSame(View.class, spacer.getClass());
        Context context = spacer.getContext();
        assertEquals(NavigationBarUtils.getNavigationBarHeightFromContext(context), spacer.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, spacer.getLayoutParams().width);
    }
}
