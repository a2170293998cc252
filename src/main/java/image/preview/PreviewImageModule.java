/*
 * Handles the "previewImages" bridge call from a web page. It checks the parameters, the visible
 * activity and the web view, then builds ImageData entries. Each entry uses the URL from images
 * and its frame from imageFrames at the same index, converted from dp relative to the web view
 * into screen pixels. Without the edit button, it opens the preview and answers at once. With it,
 * it runs EditPreviewSubscriber on an io thread and answers through EditSuccessConsumer or
 * EditErrorConsumer once the preview page reports back. Both paths use the shared cover-extras and
 * report-list helpers, and both record timing in LaunchTimer.
 */
package image.preview;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.base.util.LaunchTimer;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.pages.preview.ImageData;
import com.belnevio.read.pages.preview.ImageReportData;
import com.belnevio.read.rpc.model.ImageType;
import com.belnevio.read.social.lorviren.CommentUploadPictureHelper;
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate;

import app.video.mapper.ImageTypeMapper;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PreviewImageModule {
  public static final LogHelper LOG;
  /**
   * Created lazily by EditResultCallback and reused across edit results for this module instance.
   */
  public CommentUploadPictureHelper pictureHelper;

  static {
    Covode.recordClassIndex(624605);
    LOG = new LogHelper("PreviewImageModule", 4);
  }

  /**
   * Copies the cover-generator id and flag from params into the bundle, plus any non-empty
   * extraImages strings. A null params leaves the bundle untouched. When no non-empty extra image
   * exists, the key_extra_images key is left out rather than set to an empty list.
   */
  public static void putCoverExtras(JSONObject params, Bundle bundle) {
    if (params != null) {
      bundle.putString("key_cover_generate_id", params.optString("coverGenerateId"));
      bundle.putBoolean(
          "key_show_cover_generator", params.optBoolean("showCoverGenerator", false));
      JSONArray extraImages = params.optJSONArray("extraImages");
      ArrayList<String> extraImageList = new ArrayList<>();
      if (extraImages != null && extraImages.length() != 0) {
        for (int i = 0; i < extraImages.length(); i++) {
          String image = extraImages.optString(i);
          if (!TextUtils.isEmpty(image)) {
            extraImageList.add(image);
          }
        }
      }
      if (!ListUtils.isEmpty(extraImageList)) {
        bundle.putStringArrayList("key_extra_images", extraImageList);
      }
    }
  }

  /**
   * Registered as an asynchronous bridge method, so the caller receives its result through
   * context.callback, which may run after this method returns.
   */
  @BridgeMethod(
      value = "previewImages",
      sync = "ASYNC",
      privilege = "protected")
  public void call(
      @BridgeContext IBridgeContext context,
      @BridgeParam("__all_params__") JSONObject params) {
    // Both timers are reset first so that early returns never leave values from an earlier preview
    // in place.
    LaunchTimer.previewStartTime = 0L;
    LaunchTimer.openPreviewPageDuration = 0L;
    Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
    // The checks run in order: params, then the visible activity, then the web view. Each failure
    // sends its own error message and returns.
    if (params == null) {
      LogWrapper.e("PreviewImageModule", "[call] para empty");
      context.callback(BridgeResult.Companion.createErrorResult("params empty"));
    } else if (currentVisibleActivity == null || currentVisibleActivity.isFinishing()) {
      LogWrapper.e("PreviewImageModule", "[call] activity null");
      context.callback(
          BridgeResult.Companion.createErrorResult("activity is null or isFinished"));
    } else if (context.getWebView() == null) {
      LogWrapper.e("PreviewImageModule", "[call] webView is null");
      context.callback(BridgeResult.Companion.createErrorResult("webView is null"));
    } else {
      List showReports = parseReportList("showReport", params);
      List saveReports = parseReportList("saveReport", params);
      JSONArray images = params.optJSONArray("images");
      // A missing currentIndex defaults to 0, the first image.
      int currentIndex = params.optInt("currentIndex");
      boolean enableCollect = params.optBoolean("enableCollect", false);
      JSONArray imageFrames = params.optJSONArray("imageFrames");
      // A missing images array fails here. A present array still fails below when no frame yields
      // a non-empty URL.
      if (images == null) {
        context.callback(BridgeResult.Companion.createErrorResult("images is empty"));
        return;
      }
      // Frames are given in dp relative to the web view; convert to screen pixels.
      int[] location = new int[2];
      context.getWebView().getLocationOnScreen(location);
      ArrayList<ImageData> imageList = new ArrayList<>();
      // Without imageFrames, no ImageData is built, so the request ends with the "images is empty"
      // error even when images is non-empty.
      if (imageFrames != null && imageFrames.length() > 0) {
        int i = 0;
        while (i < imageFrames.length()) {
          // The x value is the web view's screen x plus the frame's x in pixels. For example, with
          // the web view at screen y 200 and a frame y of 10dp that dp2px maps to 30px, y is 230.
          float x =
              location[0]
                  + ContextUtils.dp2px(
                      currentVisibleActivity, (float) imageFrames.optJSONObject(i).optDouble("x"));
          float y =
              location[1]
                  + ContextUtils.dp2px(
                      currentVisibleActivity, (float) imageFrames.optJSONObject(i).optDouble("y"));
          float width =
              ContextUtils.dp2px(
                  currentVisibleActivity, (float) imageFrames.optJSONObject(i).optDouble("width"));
          float height =
              ContextUtils.dp2px(
                  currentVisibleActivity,
                  (float) imageFrames.optJSONObject(i).optDouble("height"));
          float originWidth =
              ContextUtils.dp2px(
                  currentVisibleActivity,
                  (float) imageFrames.optJSONObject(i).optDouble("originWidth"));
          float originHeight =
              ContextUtils.dp2px(
                  currentVisibleActivity,
                  (float) imageFrames.optJSONObject(i).optDouble("originHeight"));
          // The corner radius is only cast to int; it is not converted from dp like the other
          // frame values.
          int cornerRadius = (int) imageFrames.optJSONObject(i).optDouble("cornerRadius");
          String id = imageFrames.optJSONObject(i).optString("id");
          // The URL is taken from images at the frame's index. A frame past the end of images gets
          // an empty string and is skipped.
          String url = images.optString(i);
          ImageType imageType =
              ImageType.findByValue(imageFrames.optJSONObject(i).optInt("imageType"));
          Object[] logArgs = new Object[5];
          logArgs[0] = Float.valueOf(x);
          logArgs[1] = Float.valueOf(y);
          logArgs[2] = Float.valueOf(width);
          logArgs[3] = Float.valueOf(height);
          logArgs[4] = url == null ? "" : url;
          LOG.i("x is %s, y is %s, width is %s, height is %s, url is %s", logArgs);
          // The original index i is stored even when earlier entries were skipped, so each
          // ImageData keeps its position from the page's arrays.
          if (!TextUtils.isEmpty(url)) {
            imageList.add(
                new ImageData(
                    url,
                    i,
                    x,
                    y,
                    width,
                    height,
                    originWidth,
                    originHeight,
                    cornerRadius,
                    true,
                    id,
                    ImageTypeMapper.map(imageType)));
          }
          i++;
        }
      }
      if (ListUtils.isEmpty(imageList)) {
        context.callback(BridgeResult.Companion.createErrorResult("images is empty"));
        return;
      }
      // The start time is set only after validation passes, so failed calls leave it at 0.
      LaunchTimer.previewStartTime = System.currentTimeMillis();

      boolean enableEditButton = params.optBoolean("enableEditButton", false);
      if (enableEditButton) {
        LogWrapper.info("PreviewImageModule", "previewWithEditEnable start");
        // The Single is created through SingleDelegate and subscribed on Schedulers.io(). No
        // observeOn follows, so the consumers run on whatever thread the emitter is resolved from.
        SingleDelegate.create(
                new EditPreviewSubscriber(
                    this,
                    enableEditButton,
                    currentVisibleActivity,
                    params,
                    imageList,
                    currentIndex,
                    showReports,
                    saveReports,
                    enableCollect))
            .subscribeOn(Schedulers.io())
            .subscribe(
                new EditSuccessConsumer(context),
                new EditErrorConsumer(context));
      } else {
        // This path only builds what the plain preview needs: the bottom-mask flag and the cover
        // extras, without the edit-only keys.
        Bundle bundle = new Bundle();

        if (NsCommunityApi.IMPL.dranoNiaService().needBottomMaskFix(currentVisibleActivity)) {
          bundle.putBoolean("preview_img_bottom_mask_fix", true);
        }

        putCoverExtras(params, bundle);
        NsCommonDepend.IMPL.appNavigator().preview(
                currentVisibleActivity, imageList, currentIndex, null, showReports, saveReports, enableCollect, bundle);
        // Success is reported right after navigation starts, so the duration read here is whatever
        // LaunchTimer holds at this moment.
        try {
          JSONObject result = new JSONObject();
          JSONObject traceInfo = new JSONObject();
          traceInfo.put("open_preview_page_dur", LaunchTimer.openPreviewPageDuration);
          result.put("actionTraceInfo", traceInfo);
          context.callback(BridgeResult.Companion.createSuccessResult(result));
        } catch (Exception e) {
          LogWrapper.e("PreviewImageModule", "put actionTraceInfo error: " + e.getMessage());
          context.callback(BridgeResult.Companion.createSuccessResult());
        }
      }
    }
  }

  /**
   * Builds one ImageReportData per element of the array under key, using each element's event and
   * its params object as a string, or null params when absent. A missing or empty array logs an
   * error and returns an empty list.
   */
  public static List parseReportList(String key, JSONObject params) {
    String event;
    String reportParams;
    ArrayList reportList = new ArrayList();
    JSONArray reports = params.optJSONArray(key);
    if (reports == null || reports.length() <= 0) {
      LOG.e("reportParams is null, 没有接收到图片查看的埋点数据");
      return reportList;
    }
    for (int i = 0; i < reports.length(); i++) {
      event = reports.optJSONObject(i).optString("event");
      JSONObject paramsObject = reports.optJSONObject(i).optJSONObject("params");
      reportParams = paramsObject != null ? paramsObject.toString() : null;
      reportList.add(new ImageReportData(event, reportParams));
    }
    return reportList;
  }
}
