/*
 * Decides whether the reader shows a blank screen from a detector's valid-pixel percentage, and
 * reports the verdict with page context. checkBlankScreen reads the current, previous and next
 * pages from the frame controller and picks a threshold rule. It then fills category, metric and
 * extra JSON objects, logs them, and sends the event to both the monitor and the event reporter.
 */
package reader.monitor2;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.depend.ReporterDependProxy;
import com.belnevio.read.util.JsonUtils2;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.frame.IDragonFrame;
import com.belnevio.reader.lib.parserlevel.model.frame.SplitFrame;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.parserlevel.model.page.BlankPage;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.utils.ListProxy;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.split.SplitFrameHelper;

import image.blankdetect.BlankDetector;

import org.json.JSONException;
import org.json.JSONObject;

public final class BlankScreenDetector {
    public static long lastReportTime;
    public static final BlankScreenDetector INSTANCE;
    public static final LogHelper logger;

    static {
        Covode.recordClassIndex(655360);
        INSTANCE = new BlankScreenDetector();
        logger = new LogHelper("ReaderBlankMonitor");
    }

    /**
     * threshold is compared directly with result.validPercent, so both must use the same scale; a
     * failed JSON put throws JSONException to the caller.
     */
    public static void checkBlankScreen(ReaderClient readerClient, BlankDetector.DetectionResult result, float threshold, boolean isLoading) throws JSONException {
        IDragonPage currentPageData = readerClient.getFrameController().getCurrentPageData();
        IDragonPage previousPageData = readerClient.getFrameController().getPreviousPageData();
        IDragonPage nextPageData = readerClient.getFrameController().getNextPageData();
        int readerType = readerClient.getReaderConfig().getReaderType(
                readerClient.getBookProviderProxy().bookId);
        JSONObject metric = new JSONObject();
        JSONObject category = new JSONObject();
        JSONObject extraData = new JSONObject();
        float validPercentage = result.validPercent;
        boolean hasBlankPage = false;
        // Only split-frame mode looks for blank pages; in any other mode hasBlankPage stays false.
        if (readerClient.getFrameController().isSplitFrameMode()) {
            IDragonFrame currentFrame = readerClient.getFrameController().getCurrentFrame();
            int i = SplitFrameHelper.ZERO_INDEX;
            CheckNpeV2.throwNpe1(BlankPage.class, 0);
            if (currentFrame != null) {
                if (currentFrame instanceof SplitFrame) {
                    SplitFrame splitFrame = (SplitFrame) currentFrame;
                    // Compares runtime classes: this is true when the page is exactly a BlankPage
                    // or its concrete class is a superclass of BlankPage.
                    if (splitFrame.firstPage.getClass().isAssignableFrom(BlankPage.class)) {
                        hasBlankPage = true;
                    } else {
                        IDragonPage secondPage = splitFrame.secondPage;
                        // A split frame may hold no second page, and null counts as not blank.
                        hasBlankPage = secondPage != null && secondPage.getClass().isAssignableFrom(BlankPage.class);
                    }
                } else {
                    hasBlankPage = currentFrame.getPageData().getClass().isAssignableFrom(BlankPage.class);
                }
            }
        }

        // Frames that hold a blank page are checked against a halved threshold
        boolean isBlank;
        if (hasBlankPage) {
            // With threshold 0.5 and 0.3 valid: without a blank page, 0.3 < 0.5 is blank; with
            // one, 0.6 < 0.5 is false, because the blank half is expected to be empty.
            isBlank = validPercentage * 2 < threshold;
        } else {
            isBlank = validPercentage < threshold;
        }

        logger.i("白屏检测结果: isBlank=" + isBlank + ", isLoading=" + isLoading + ", 详细结果为: " + result);
        category.put("status", isBlank);
        category.put("readerType", readerType);
        category.put("isReaderLoading", isLoading);
        metric.put("check_time", result.costTime);
        // put returns the same object, so extraWithBook, extraWithPage and extraData all refer to
        // one JSON object.
        JSONObject extraWithBook = extraData.put("bookId", readerClient.getBookProviderProxy().bookId);
        String chapterId;
        // With no current page or no chapter id, "-1" is reported.
        if (currentPageData == null || (chapterId = currentPageData.getChapterId()) == null) {
            chapterId = "-1";
        }

        // JSONObject.put with a null value removes the key, so pageIndex and pageCount are absent
        // when there is no current page.
        JSONObject extraWithPage = extraWithBook.put("chapterId", chapterId)
                .put("pageIndex", currentPageData != null ? Integer.valueOf(currentPageData.getIndex()) : null)
                .put("pageCount", currentPageData != null ? Integer.valueOf(currentPageData.getCount()) : null)
                .put("validPercentage", Float.valueOf(result.validPercent));
        ListProxy<LineItem> proxy;
        Integer lineCount;
        if (currentPageData != null && (proxy = currentPageData.getLineList()) != null) {
            lineCount = proxy.size();
        } else {
            lineCount = null;
        }

        // pageTypes lists the current, previous and next page class names in that order, for
        // example "[BlankPage, null, null]".
        extraWithPage.put("lineCount", lineCount)
                .put("pageTypes",
                        new StringBuilder("[")
                                .append(currentPageData != null ? currentPageData.getClass().getSimpleName() : null).append(", ")
                                .append(previousPageData != null ? previousPageData.getClass().getSimpleName() : null).append(", ")
                                .append(nextPageData != null ? nextPageData.getClass().getSimpleName() : null).append(']').toString());
        if (isBlank) {
            // The page objects themselves are attached only for blank results, just before the
            // extra data is logged.
            extraData.put("currentPage", currentPageData);
            extraData.put("previousPage", previousPageData);
            extraData.put("nextPage", nextPageData);
            logger.i("检测到白屏，上报参数extra=" + extraData);
        }

        MonitorUtils.monitorEvent("bdreader_white_screen_check", category, metric, extraData);
        // The event reporter receives only the category fields converted to args; metric and extra
        // go to the monitor alone.
        ReporterDependProxy.INSTANCE.reportEventArgs("bdreader_white_screen_check",
                JsonUtils2.jsonToArgs(category));
    }
}
