/*
 * Shows an author's product recommendation as a card at the end of a chapter, drawn with Compose
 * inside a frame of fixed height. The constructor wires three click actions (profile, author page,
 * product detail). All three read the same postData, and the two that report reuse
 * buildReportArgs. onScrollChanged writes the theme color into a Compose int state. refreshContent
 * only triggers show reporting. The show events themselves are sent from onReportCardShown.
 */
package productcard;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.ComposeView;

import app.compose.lambda.ComposeLambdaHelper;
import app.productcard.AuthorCardCallbacks;
import app.productcard.EcAuthorProductCardKt;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.jalbero.template.EcomShopServerAbParamsConfig;
import com.belnevio.read.component.biz.api.ui.ChapterEndCardProvider;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.PostDataCard;
import com.belnevio.read.rpc.model.ProductData;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.read.widget.BaseReportCardView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class EcomAuthorProductCard extends BaseReportCardView implements ChapterEndCardProvider {
    /**
     * Holds the three click handlers passed to the composed card; each handler keeps a reference
     * to this card so it can reach postData and the report args.
     */
    public final AuthorCardCallbacks actions;
    /**
     * Starts at the position from the params, then is overwritten with theme colors by
     * onScrollChanged.
     */
    public final MutableIntState composeState;
    public final PostDataCard postData;

    static {
        Covode.recordClassIndex(611435);
    }

    public EcomAuthorProductCard(Context context, PostDataCard postData, ChapterEndCardProvider.ChapterEndCardParams chapterEndCardParams) {
        super(context, null, 0);
        CheckNpeV2.p(context, postData, chapterEndCardParams);
        this.postData = postData;
        ComposeView composeView = new ComposeView(context, null, 6);
        this.composeState = SnapshotIntStateKt.mutableIntStateOf(chapterEndCardParams.getPosition());
        this.actions = new AuthorCardCallbacks(new OpenProfileAction(context, this), new OpenAuthorPageAction(context, this), new OpenProductDetailAction(context, this));
        Function2<Composer, Integer, Unit> content = new Function2<Composer, Integer, Unit>() {

            @Override
            public final Unit invoke(Composer composer, Integer changedArg) {
                int changed = changedArg.intValue();
                // Low two bits equal to 2 mean no input changed, so the composer may skip. For
                // example, changed = 2 may skip, while changed = 0 or 1 runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1221693649, changed, -1, "com.belnevio.read.component.biz.impl.ui.reader.ChapterEndEcAuthorProductCard.<anonymous> (ChapterEndEcAuthorProductCard.kt:65)");
                    }
                    // The style flag is read from the server config on every composition rather
                    // than stored in the card.
                    boolean authorRecommendStyle = EcomShopServerAbParamsConfig.Companion.getConfig().authorRecommendStyle;
                    EcomAuthorProductCard card = EcomAuthorProductCard.this;
                    EcAuthorProductCardKt.productCard(0, composer, card.actions, card.postData, authorRecommendStyle);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        };
        Object lambdaHelper = ComposeLambdaHelper.INSTANCE;
        composeView.setContent((Function2) new ComposableLambdaImpl(-1221693649, true, content));
        // The height must match measureHeight.
        addView(composeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIKt.getDp(178)));
    }

    /**
     * Returns the last value set by onScrollChanged, or the params' position before any scroll.
     */
    private final int getCurrentTheme() {
        return composeState.getIntValue();
    }

    /**
     * Builds new args on every call, so callers can add keys without affecting other reports. Only
     * the first product's extra map is looked up. With a null or empty product list, that lookup
     * gives null and adds no product keys.
     */
    public final Args buildReportArgs() {
        Args args = new Args();
        args.put("page_name", "group_end_author_product_card");
        args.put("book_id", getBookId());
        args.put("ecom_group_type", "product_card");
        args.put("ecom_entrance_form", "single_product");
        List<ProductData> productDataList = postData.productDataList;
        ProductData productData;
        Map<String, String> extra;
        if (productDataList != null && (productData = CollectionsKt.firstOrNull(productDataList)) != null) {
            extra = productData.extra;
        } else {
            extra = null;
        }
        args.putAll(extra);
        return args;
    }

    @Override
    public final void bindContent() {
    }

    @Override
    public final void onReportCardShown() {
        Args args = buildReportArgs();
        ReportManager.onReport("tobsdk_livesdk_show_product", args);
        // The copy keeps the product show event's page_name unchanged while the entrance event
        // sets its own page_name and enter_from.
        Args entranceArgs = new Args();
        entranceArgs.putAll(args);
        entranceArgs.put("enter_from", "author_book_sell_reader_group_end_card");
        entranceArgs.put("page_name", "author_recommend_page");
        ReportManager.onReport("tobsdk_livesdk_page_entrance_show", entranceArgs);
    }

    @Override
    public final void onScrollChanged(int themeColor) {
        this.setCurrentTheme(themeColor);
    }

    @Override
    public final void refreshContent() {
        // Refreshing only triggers show reporting; the composed content is set once in the
        // constructor.
        showReportCardOnce();
    }

    private final void setCurrentTheme(int themeColor) {
        this.composeState.setIntValue(themeColor);
    }

    @Override
    public void setHideTask(Runnable runnable) {
        // The runnable is not stored; this card schedules no hide of its own.
        CheckNpeV2.throwNpe1(runnable, 0);
    }

    @Override
    public final float measureHeight(int widthMeasureSpec, int heightMeasureSpec) {
        // Returns 178 dp as a float whatever the measure specs are, which matches the ComposeView
        // height set in the constructor.
        return UIKt.getFloatDp(178);
    }
}
