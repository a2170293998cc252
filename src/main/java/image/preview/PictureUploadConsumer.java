/*
 * Turns the loaded edited pictures into the bridge response. Each picture with a path is decoded
 * into a sampled base64 thumbnail, described by its original and thumbnail sizes, and paired with
 * the edit info at the same index. The list is then serialised to JSON and emitted as the
 * request's success value. Afterwards the edited-images slot is cleared.
 */
package image.preview;

import android.text.TextUtils;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils;
import com.belnevio.read.social.lorviren.CommentUploadPictureHelper;
import com.belnevio.read.social.lorviren.MediaSelectHelper;
import com.belnevio.read.social.lorviren.SelectImageRsp;
import com.belnevio.read.util.BitmapBase64Utils;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class PictureUploadConsumer implements Consumer {
  public final List editInfos;
  public final SingleEmitter emitter;

  public PictureUploadConsumer(List list, SingleEmitter singleEmitter) {
    this.editInfos = list;
    this.emitter = singleEmitter;
  }

  @Override
  public final void accept(Object obj) throws Exception {
    BitmapBase64Utils.Base64Bitmap base64Bitmap;
    List<CommentUploadPictureHelper.SelectedPicture> selectedPictures =
        (List<CommentUploadPictureHelper.SelectedPicture>) obj;
    ArrayList imageRspList = new ArrayList();

    // The index i counts over the input pictures, not the output list, so the editInfos lookup
    // stays aligned even when pictures are skipped.
    for (int i = 0; i < selectedPictures.size(); i++) {
      CommentUploadPictureHelper.SelectedPicture selectedPicture = selectedPictures.get(i);
      LogWrapper.info("PreviewImageModule", "编辑图片结果: %1s,errCode:%2s", selectedPicture.hint, selectedPicture.code);
      String path = selectedPicture.path;
      // Pictures with an empty path produce no entry. For example, with three pictures where the
      // second has no path, the response has two entries, taking editInfos 0 and 2.
      if (!TextUtils.isEmpty(path)) {
        String imagePath = path;
        // Passing false to decodeSampledBitmap yields a downsampled thumbnail, while the original
        // width and height come back separately in info.
        BitmapBase64Utils.DecodedBitmapInfo info = BitmapBase64Utils.decodeSampledBitmap(imagePath, false);
        base64Bitmap = info.base64Bitmap;
        LogWrapper.info("PreviewImageModule", "callback h5 with:" + path + ", thumb:" + base64Bitmap.width + "-" + base64Bitmap.height);
        // The ImageRsp carries the original dimensions for the image and the thumbnail dimensions
        // for the base64 data.
        SelectImageRsp.ImageRsp imageRsp = new SelectImageRsp.ImageRsp(imagePath, info.originalWidth, info.originalHeight, base64Bitmap.base64, base64Bitmap.width, base64Bitmap.height, 0, 0L, SelectImageRsp.imageType);
        List editInfoList = this.editInfos;
        // The edit info is attached only when one exists at this index. If there are three
        // pictures but only two edit infos, the third picture is sent without one.
        if (editInfoList != null && i < editInfoList.size()) {
          SelectImageRsp.EditInfo editInfo = (SelectImageRsp.EditInfo) this.editInfos.get(i);
          LogWrapper.info("PreviewImageModule", "callback h5 with:" + path + ", editInfo:" + editInfo);
          imageRsp.editInfo = editInfo;
        }
        imageRspList.add(imageRsp);
      }
    }

    LogWrapper.info("PreviewImageModule", "loadImagesAndEmit finish, rspList.size:" + imageRspList.size());
    SingleEmitter singleEmitter = this.emitter;
    // An empty list is still emitted as success, so a request whose pictures all lack paths
    // returns zero images rather than an error.
    SelectImageRsp selectImageRsp = new SelectImageRsp(imageRspList);
    JSONObject jsonObject = BridgeJsonUtils.toJsonObject(selectImageRsp);
    singleEmitter.onSuccess(jsonObject);
    MediaSelectHelper.editedImagesCallback = null;
  }
}
