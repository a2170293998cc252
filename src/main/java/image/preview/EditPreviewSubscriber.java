/*
 * Builds the Single that backs an edit-enabled preview. On subscription it fills a Bundle of
 * launch options and opens the preview page for result. It then registers three callbacks in
 * MediaSelectHelper's static slots: edited images, exit without editing, and discard edits. The
 * Single does not finish when subscribe returns; it finishes when one of those callbacks resolves
 * the shared emitter. A SingleEmitter ignores any terminal calls after the first, so only the
 * first callback to fire decides the result. PreviewImageModule subscribes to it on an io
 * scheduler, so this code runs on a background thread.
 */
package image.preview;

import android.app.Activity;
import android.os.Bundle;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.social.lorviren.MediaSelectHelper;
import com.belnevio.read.social.lorviren.PreviewImageEditModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import org.json.JSONObject;

public final class EditPreviewSubscriber
    implements SingleOnSubscribe<JSONObject> {
  public final PreviewImageModule module;
  public final boolean showEditButton;
  public final Activity activity;
  public final JSONObject params;
  public final List images;
  public final int currentIndex;
  public final List showReports;
  public final List saveReports;
  public final boolean enableCollect;

  public EditPreviewSubscriber(
      PreviewImageModule previewImageModule, boolean showEditButton, Activity activity, JSONObject params,
      List images, int currentIndex, List showReports, List saveReports, boolean enableCollect) {
    this.module = previewImageModule;
    this.showEditButton = showEditButton;
    this.activity = activity;
    this.params = params;
    this.images = images;
    this.currentIndex = currentIndex;
    this.showReports = showReports;
    this.saveReports = saveReports;
    this.enableCollect = enableCollect;
  }

  @Override
  public final void subscribe(SingleEmitter<JSONObject> singleEmitter) throws Exception {
    // The Bundle collects every launch option and is handed to previewForResult as a whole, so all
    // of its entries must be put before navigation starts.
    Bundle bundle =
        new Bundle();
    bundle.putBoolean("show_edit_button", this.showEditButton);
    NsCommunityApi.IMPL.dranoNiaService()
        .addEditorTypeIfNeed(this.activity.getIntent(), bundle);

    // optString returns an empty string when the key is absent. In that case fromJson may yield
    // null, which leads to the else branch below.
    String editSourceStr = this.params.optString("edit_source");
    PreviewImageEditModel.EditSourceListModel editSourceListModel =
        
            JSONUtils.fromJson(
                editSourceStr, PreviewImageEditModel.EditSourceListModel.class);
    if (editSourceListModel != null) {
      // The parsed model is serialised again rather than copying the raw string, so only what the
      // model class keeps reaches the preview page.
      String json = JSONUtils.toJson(editSourceListModel);
      bundle.putString("preview_img_edit_source", json);
      LogWrapper.info("PreviewImageModule", "previewWithEditEnable with editSourceListModel");
    } else {
      LogWrapper.info("PreviewImageModule", "previewWithEditEnable without editSourceListModel");
    }

    if (NsCommunityApi.IMPL.dranoNiaService().needBottomMaskFix(this.activity)) {
      bundle.putBoolean("preview_img_bottom_mask_fix", true);
    }
    // Adds the cover-generator keys and extra images, in the same way as the non-edit path in
    // PreviewImageModule.call.
    this.module.putCoverExtras(this.params, bundle);

    // The request code 1010 tags this launch so its result can be told apart from other activity
    // results.
    NsCommonDepend.IMPL.appNavigator().previewForResult(
        this.activity,
        this.images,
        this.currentIndex,
        null,
        this.showReports,
        this.saveReports,
        this.enableCollect,
        bundle,
        1010);

    // The preview page reports its outcome through these callbacks.
    MediaSelectHelper.editedImagesCallback =
        new EditResultCallback(this, singleEmitter);
    // Fired when the user exits the preview directly; it resolves the emitter with an empty
    // object.
    MediaSelectHelper.fallbackCallback =
        new ExitPreviewCallback(singleEmitter);
    // Fired when edits are discarded. All three callbacks share one emitter, so whichever fires
    // first sets the result.
    MediaSelectHelper.cancelCallback = new DiscardEditCallback(singleEmitter);
  }
}
