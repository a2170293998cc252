/*
 * Writes one media item from a TimonMediaModel to shared storage and reports the outcome once
 * through the callback. The output uri comes from a per-type branch on API 29 and above, or from a
 * file path below it. The first non-null source among bitmap, uri, inputStream, file and
 * absolutePath is then written into that uri. On success the item is published by clearing
 * IS_PENDING or by a scanner broadcast; on failure the API 29+ entry is deleted. A missing uri may
 * be retried once, and any exception is logged and reported as Unknown.
 */
package media.permission

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.media2.MediaWriter
import com.bytedance.security.android.aopcheck.ContentResolverWrapper
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.bytedance.timon.permission.storage.TimonMedia
import com.bytedance.timon.permission.storage.constant.ResultCode
import com.bytedance.timon.permission.storage.constant.TimonMediaType
import com.bytedance.timon.permission.storage.manager.TimonMediaInternal
import com.bytedance.timon.permission.storage.manager.TimonMediaManager
import com.bytedance.timon.permission.storage.model.TimonMediaModel
import com.bytedance.timon.permission.storage.util.f_2

object MediaSaver {

    @JvmStatic
    fun saveOneMedia(
        context: Context,
        model: TimonMediaModel,
        info: TimonMedia.ExtraInfo,
        callback: TimonMediaInternal.a_2
    ) {
        // Rejected before any storage work when checkSelf fails.
        if (!model.checkSelf()) {
            callback.invoke(
                ResultCode.ArgumentError.value,
                null,
                "参数错误, 文件名缺少后缀,或未设置文件源bitmap、uri、inputStream、file、absolutePath"
            )
            return
        }
        runCatching {
            // 保存到相册
            var isSuccess = false
            // A null mimeType is recorded as an empty string, and the media type is recorded as
            // its ordinal number.
            info.params["mime_type"] = model.mimeType ?: ""
            info.params["media_type"] = model.mediaType.ordinal.toString()
            // 保存到文件
            val outputUri = if (Build.VERSION.SDK_INT >= 29) {
                when (model.mediaType) {
                    TimonMediaType.TYPE_IMAGE -> f_2.c(context, model)
                    TimonMediaType.TYPE_VIDEO -> f_2.d(context, model)
                    TimonMediaType.TYPE_AUDIO -> f_2.b(context, model)
                }
            } else { // < 29 的 file协议path
                val absolutePath = f_2.e(model)
                Uri.fromFile(PolarisFileWrapper(absolutePath))
            }
            if (outputUri != null) {
                // Only the first non-null source is used, in the order bitmap, uri, inputStream,
                // file, absolutePath, and input_source records it as 1 to 5; e.g. a model with
                // both uri and file is copied from the uri with input_source 2. With no source
                // set, isSuccess stays false.
                when {
                    model.bitmap != null -> {
                        // bitmap转到文件
                        info.params["input_source"] = "1"
                        isSuccess = MediaWriter.writeBitmap(context, model, outputUri)
                    }
                    model.uri != null -> {
                        info.params["input_source"] = "2"
                        isSuccess = MediaWriter.copyFromUri(context, model, outputUri)
                    }
                    model.inputStream != null -> {
                        info.params["input_source"] = "3"
                        model.inputStream?.run {
                            val os = ContentResolverWrapper.openOutputStream(context.contentResolver, outputUri)
                            // A null output stream leaves isSuccess false; otherwise use closes
                            // the stream after the copy.
                            os?.run {
                                use {
                                    f_2.j.a(model.inputStream!!, this, true)
                                }
                            }
                            isSuccess = os != null
                        }
                    }
                    model.file != null -> {
                        info.params["input_source"] = "4"
                        // 文件直接copy到目标文件
                        isSuccess = MediaWriter.writeFile(context, model, outputUri)
                    }
                    model.absolutePath != null -> {
                        info.params["input_source"] = "5"
                        // The path is wrapped into model.file, so the model itself is changed and
                        // then written the same way as the file source.
                        model.file = model.absolutePath?.run {
                            PolarisFileWrapper(model.absolutePath!!)
                        }
                        if (model.file != null) {
                            isSuccess = MediaWriter.writeFile(context, model, outputUri)
                        }
                    }
                }
                if (isSuccess) {
                    // On API 29+ the item is made visible by clearing IS_PENDING; older versions
                    // ask the media scanner to index the file uri.
                    if (Build.VERSION.SDK_INT >= 29) {
                        val contentValues = ContentValues().apply {
                            put(MediaStore.MediaColumns.IS_PENDING, 0)
                        }
                        context.contentResolver.update(outputUri, contentValues, null, null)
                    } else {
                        // scan media file
                        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, outputUri))
                    }
                    // 回调输出结果
                    callback.invoke(
                        ResultCode.RESULT_OK.value,
                        outputUri,
                        null
                    )
                } else {
                    // On API 29+ the failed entry is removed so it does not stay in MediaStore;
                    // below 29 nothing is deleted.
                    if (Build.VERSION.SDK_INT >= 29) {
                        context.contentResolver.delete(outputUri, null, null)
                    }
                    callback.invoke(
                        ResultCode.Unknown.value,
                        null,
                        "保存文件失败"
                    )
                }
            } else {
                // canRetry is cleared before handing over, so a later pass with this info cannot
                // retry again; without the flag, or once retried, CreateSaveUriError is reported.
                if ((TimonMediaManager.b.value as Boolean) && info.canRetry) {
                    info.canRetry = false
                    TimonMediaInternal.c(
                        context as Activity,
                        model,
                        info,
                        callback
                    )
                } else {
                    callback.invoke(
                        ResultCode.CreateSaveUriError.value,
                        null,
                        "创建保存的uri失败"
                    )
                }
            }
        }.onFailure {
            // Any exception inside runCatching, including one from the writers or the content
            // resolver, is logged with the model text and reported as Unknown with its message.
            TimonMediaManager.d.invoke(
                it,
                "TimonMedia saveOneMediaInner 运行出错",
                mapOf("model" to model.toString())
            )
            callback.invoke(
                ResultCode.Unknown.value,
                null,
                it.message
            )
        }
    }
}
