/*
 * Click handler that opens the detail page of the first product in the card's post, then reports a
 * product click with click_to set to product_detail.
 */
package productcard;

import android.content.Context;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.interfaces.NsAppNavigator;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.ProductData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class OpenProductDetailAction implements Function0<Unit> {
    public final EcomAuthorProductCard card;
    public final Context context;

    public OpenProductDetailAction(Context context, EcomAuthorProductCard card) {
        this.context = context;
        this.card = card;
    }

    @Override
    public final Unit invoke() {
        NsAppNavigator navigator = NsCommonDepend.IMPL.appNavigator();
        Context context = this.context;
        List<ProductData> productDataList = card.postData.productDataList;
        ProductData productData;
        String detailUrl;
        // Only the first product is used. With a null or empty list the URL is null, and it is
        // still passed to openUrl.
        if (productDataList != null && (productData = CollectionsKt.firstOrNull(productDataList)) != null) {
            detailUrl = productData.detailUrl;
        } else {
            detailUrl = null;
        }
        // The click is reported after navigation, including when the URL is null.
        navigator.openUrl(context, detailUrl, PageRecorderUtils.getCurrentPageRecorder());
        // Uses the same base args as the show event, so show and click reports carry the same
        // product extras.
        Args args = card.buildReportArgs();
        args.put("click_to", "product_detail");
        ReportManager.onReport("tobsdk_livesdk_click_product", args);
        return Unit.INSTANCE;
    }
}
