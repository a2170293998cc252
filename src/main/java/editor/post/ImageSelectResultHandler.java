/*
 * Handles the result of an image selection. A non-null SelectImageRsp is stored on the fragment's
 * post data manager, and the static pre-selection image and edit-info lists are replaced with new
 * empty lists. After that, the fragment's collected editor data completes the waiting Single. A
 * null response skips the storing and the reset but still emits.
 */
package editor.post;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.social.lorviren.SelectImageRsp;
import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

import io.reactivex.SingleEmitter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageSelectResultHandler implements Function1 {
    public final DranoNiaEditorFragment fragment;
    public final SingleEmitter singleEmitter;

    public ImageSelectResultHandler(DranoNiaEditorFragment fragment, SingleEmitter singleEmitter) {
        this.fragment = fragment;
        this.singleEmitter = singleEmitter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SelectImageRsp rsp = (SelectImageRsp) obj;
        if (rsp != null) {
            fragment.getPostDataManager().selectImageRsp = rsp;
            LogWrapper.info("DranoNiaDataManager",
                    "reset preSelectImagesList and preSelectEditInfoList after SelectImageRsp set");
            // These lists are static, so every user of DranoNiaDataManager sees the reset.
            DranoNiaDataManager.preSelectImagesList = new ArrayList<>();
            DranoNiaDataManager.preSelectEditInfoList = new ArrayList<>();
        }
        // Runs for a null response too, so the waiting Single gets a success on every invocation.
        singleEmitter.onSuccess(fragment.collectEditorData());
        return Unit.INSTANCE;
    }
}
