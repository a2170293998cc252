/*
 * Builds the editor's initial data as a Single. With no selected image paths it emits
 * fragment.prepareData() right away. Otherwise ImageSelectSubscriber processes those paths on an
 * io thread, and the outcome is delivered on the main thread to handlers that complete the same
 * emitter. getDataSource is called before the shared selectedImagePaths list is read.
 */
package editor.post

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import comment.upload.ImageSelectSubscriber
import comment.upload.UploadPictureHolder

class PostEditorLoadSubscriber(private val fragment: DranoNiaEditorFragment) : SingleOnSubscribe<Any> {

    override fun subscribe(emitter: SingleEmitter<Any>) {
        fragment.getDataSource()
        // The list is static state in PostEditorDataSource's companion, so it must already be
        // filled before this runs.
        if (PostEditorDataSource.selectedImagePaths.isEmpty()) {
            /*
             * 没有选中图片时直接返回编辑器数据
             */
            emitter.onSuccess(fragment.prepareData())
            return
        }
        fragment.getDataSource()
        val single = if (PostEditorDataSource.selectedImagePaths.isEmpty()) {
            Single.just(null)
        } else {
            SingleDelegate.create(ImageSelectSubscriber(UploadPictureHolder(), PostEditorDataSource.selectedImagePaths, PostEditorDataSource.uploadConfig)).subscribeOn(Schedulers.io())
        }
        // setDisposable ties the inner subscription to the emitter, so disposing the outer Single
        // also cancels the image work. Both the success and the error consumer get this emitter to
        // finish it.
        emitter.setDisposable(single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ImageSelectConsumer(ImageSelectResultHandler(fragment, emitter)), PostErrorConsumer(PostErrorFallbackHandler(fragment, emitter))))
    }

}
