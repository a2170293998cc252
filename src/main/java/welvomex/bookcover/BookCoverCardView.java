/*
 * Inflates the book cover card layout into itself, keeps its child views in fields, and recolors
 * them for the reader theme read from TeenReaderConfig. The theme field keeps the last applied
 * theme and starts at 0, so applyTheme does work only when the configured theme differs from it.
 * The constructor calls it once after all views are found. When the configured theme is 0 at that
 * moment, the first call changes nothing.
 */
package welvomex.bookcover;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.ui.util.NotchHelper;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.pages.detail.widget.DetailInfoItem;
import com.belnevio.read.reader.bookcover.view.BookCoverStrokeView;
import com.belnevio.read.welvomex.reader.WelvoMexReaderActivity;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.widget.MoreActionTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import app.reader.bookcover.ReadingCountFormatter;
import app.welvomex.reader.TeenReaderConfig;

public final class BookCoverCardView extends FrameLayout {
    public final ViewGroup container;
    public final TeenReaderConfig settings;
    public ReadingCountFormatter colorHelper;
    public SimpleDraweeView coverImage;
    public BookCoverStrokeView strokeView;
    public Integer theme;
    public ImageView statusIcon;
    public View divider;
    public View contentContainer;
    public TextView titleView;
    public TextView subtitleView;
    public TextView authorView;
    public DetailInfoItem wordCountItem;
    public DetailInfoItem ratingItem;
    public TextView tagText;
    public MoreActionTextView moreText;

    static {
        Covode.recordClassIndex(680585);
    }

    public final void applyTheme() {
        // Compares the cached theme with the configured one; when they are equal no view is
        // touched.
        if (this.theme.intValue() != this.settings.getTheme()) {
            ReadingCountFormatter readingCountFormatter = colorHelper;
            // Returns before the theme is recorded, so a later call will try again.
            if (readingCountFormatter == null) {
                return;
            }
            this.theme = Integer.valueOf(this.settings.getTheme());
            BookCoverStrokeView bookCoverStroke = this.strokeView;
            // The stroke color comes from a static helper keyed by theme; colorHelper only serves
            // as the null check above.
            int themeTextColor = ReadingCountFormatter.getThemeTextColor(this.theme.intValue());
            bookCoverStroke.setStrokeColor(themeTextColor);
            contentContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.of));
            int themeValue = this.theme.intValue();
            // Picks the status icon by theme: 2 gives e5w, 3 gives e5u, 4 gives e5t, and any other
            // theme gives e5s when ReaderCommonColor counts it as black, else e5v.
            Drawable drawable = themeValue != 2
                    ? themeValue != 3
                    ? themeValue != 4
                    ? ReaderCommonColor.isBlackTheme(themeValue)
                    ? ContextCompat.getDrawable(AppUtils.context(), R.drawable.e5s)
                    : ContextCompat.getDrawable(AppUtils.context(), R.drawable.e5v)
                    : ContextCompat.getDrawable(AppUtils.context(), R.drawable.e5t)
                    : ContextCompat.getDrawable(AppUtils.context(), R.drawable.e5u)
                    : ContextCompat.getDrawable(AppUtils.context(), R.drawable.e5w);
            statusIcon.setImageDrawable(drawable);
            int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) statusIcon.getLayoutParams();
            int topMargin;
            // With a notch, the icon's top margin adds NotchHelper's status bar height to the
            // screen's and subtracts 5 dp. Without one it is the status bar height minus 3 dp, for
            // example 72 px minus 9 px at density 3, giving 63 px.
            if (NotchHelper.hasNotch(App.context())) {
                topMargin = (int) (statusBarHeight + NotchHelper.getStatusBarHeight(getContext(), true) - ContextUtils.dp2px(getContext(), 5.0f));
            } else {
                topMargin = statusBarHeight - ContextUtils.dp2px(getContext(), 3.0f);
            }
            marginLayoutParams.setMargins(0, topMargin, 0, 0);
            statusIcon.setLayoutParams(marginLayoutParams);
            // The content's top padding is 57 dp plus the icon's top margin, so content starts
            // below the icon however the margin was computed. At density 3 with a 63 px margin
            // that is 171 + 63 = 234 px, with 20 dp below.
            contentContainer.setPadding(0, ContextUtils.dp2px(getContext(), 57.0f) + topMargin, 0, ContextUtils.dp2px(getContext(), 20.0f));
            // One main text color goes to the title, divider, author, tag and the word count's
            // number and unit; the word count description uses the theme's 40 text color.
            int theme2 = this.settings.getMainTextColor();
            this.titleView.setTextColor(theme2);
            this.divider.setBackgroundColor(theme2);
            this.authorView.setTextColor(theme2);
            this.tagText.setTextColor(theme2);
            this.wordCountItem.setNumTextColor(theme2);
            this.wordCountItem.setUnitTextColor(theme2);
            int theme3 = ReaderCommonColor.getGlobalText40Color(this.theme.intValue());
            this.wordCountItem.setDescriptionTextColor(theme3);
            this.moreText.setTextColor(ReaderCommonColor.getGlobalTextColor(this.theme.intValue()));
        }
    }

    /**
     * The context must be a WelvoMexReaderActivity because readerConfig is read from it. All views
     * are looked up before applyTheme because it uses them.
     */
    public BookCoverCardView(WelvoMexReaderActivity context) {
        super(context);
        // Starts at 0 so applyTheme's comparison has a value to check against in the constructor.
        this.theme = 0;
        // Because this view is passed as root, the layout is attached to it and the call returns
        // this view itself, which container then holds.
        this.container = (ViewGroup) FrameLayout.inflate(context, R.layout.d6u, this);
        this.settings = context.readerConfig;
        getContext();
        // Must be set before applyTheme runs, which returns early while it is null.
        this.colorHelper = ReadingCountFormatter.INSTANCE;
        this.coverImage = (SimpleDraweeView) this.container.findViewById(R.id.erb);
        this.strokeView = (BookCoverStrokeView) this.container.findViewById(R.id.ag8);
        this.statusIcon = (ImageView) this.container.findViewById(R.id.h3);
        this.divider = this.container.findViewById(R.id.dg);
        this.contentContainer = this.container.findViewById(R.id.j7d);
        this.titleView = (TextView) this.container.findViewById(R.id.jgr);
        this.subtitleView = (TextView) this.container.findViewById(R.id.ai2);
        this.authorView = (TextView) this.container.findViewById(R.id.akv);
        this.wordCountItem = (DetailInfoItem) this.container.findViewById(R.id.h_0);
        this.ratingItem = (DetailInfoItem) this.container.findViewById(R.id.amd);
        this.tagText = (TextView) this.container.findViewById(R.id.iq4);
        this.moreText = (MoreActionTextView) this.container.findViewById(R.id.ipv);
        applyTheme();
    }
}
