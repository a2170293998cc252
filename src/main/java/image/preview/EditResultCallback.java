/*
 * Handles the edited result that the preview page passes back. With no edit data, it resolves the
 * request with an empty object at once. Otherwise it turns the edit result into image paths with
 * matching edit infos and loads those paths through the module's shared
 * CommentUploadPictureHelper. The emitter is resolved later by the success or error consumer. Only
 * the empty branch clears the edited-images slot here; on the load path, the consumers clear it.
 */
package image.preview;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.social.lorviren.CommentUploadPictureHelper;
import com.belnevio.read.social.lorviren.MediaSelectHelper;
import com.belnevio.read.social.lorviren.SelectImageRsp;

import io.reactivex.SingleEmitter;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class EditResultCallback implements Function1 {
  public final EditPreviewSubscriber owner;
  public final SingleEmitter emitter;

  public EditResultCallback(EditPreviewSubscriber editPreviewSubscriber, SingleEmitter singleEmitter) {
    this.owner = editPreviewSubscriber;
    this.emitter = singleEmitter;
  }

  @Override
  public final Object invoke(Object obj) {
    Serializable editResult = (Serializable) obj;
    // A null result means the editor closed without producing edits. This is treated as success
    // with an empty payload, not as an error.
    if (editResult == null) {
      // 处理未编辑的情况
      LogWrapper.warn("PreviewImageModule", "previewWithEditEnable after edit finish, but no editInfo");
      this.emitter.onSuccess(new JSONObject());
      MediaSelectHelper.editedImagesCallback = null;
      return null;
    } else {
      // 处理已编辑的情况
      LogWrapper.warn("PreviewImageModule", "previewWithEditEnable after edit finish, has editInfo, start loadImagesAndEmit");

      // The first list holds image paths and the second holds edit infos. PictureUploadConsumer
      // pairs them by index, so their orders must match.
      Pair<List<String>, List<SelectImageRsp.EditInfo>> result = NsTalvetixDepend.IMPL.handleImageEdited(editResult);
      List<String> imagePaths = result.getFirst();
      List<SelectImageRsp.EditInfo> editInfos = result.getSecond();

      PreviewImageModule module = this.owner.module;
      // The helper is created lazily and then kept on the module, so later edit results reuse the
      // same instance.
      if (module.pictureHelper == null) {
        module.pictureHelper = new CommentUploadPictureHelper();
      }

      // This method returns before loading finishes. PictureUploadConsumer or UploadErrorConsumer
      // then resolves the emitter and clears the slot.
      module.pictureHelper.selectImages(imagePaths).subscribe(
              new PictureUploadConsumer(editInfos, this.emitter),
              new UploadErrorConsumer(emitter)
      );
      return null;
    }
  }
}
