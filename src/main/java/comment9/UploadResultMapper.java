/*
 * Kotlin function run when an image upload task finishes. It converts the task's ImageData into an
 * ImageData2 through a JSON round trip. It then hands the converted image, the elapsed time and
 * three upload quality values to a three-argument callback, which UploadTaskFactory supplies as
 * the success callback.
 */
package comment9;

import com.belnevio.community.kmp.publish.model.KmpImageUploadQualityData;
import com.belnevio.community.saas.utils.JsonUtils2;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.belnevio.read.saas.ugc.model.ImageType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.publish.image.ImageUploadTask;
import jsonsupport.JsonProvider;
import community.model2.ImageData2;
import logging.TagLogger;
import uploadquality.UploadInfo;

public final class UploadResultMapper implements Function1 {
    public final Function3 callback;

    public UploadResultMapper(Function3 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Function3 callback = this.callback;
        ImageUploadTask task = (ImageUploadTask) value;
        CheckNpeV2.throwNpe1(task, 0);
        ImageData imageData = task.imageData;
        if (imageData != null) {
            // Every uploaded image is labelled PNG before conversion, whatever its source format,
            // and this changes the task's own ImageData.
            imageData.imageType = ImageType.PNG;
        }

        // 通过 JSON 将 ImageData 转为 ImageData2，失败时为 null
        String json = JsonUtils2.toJson(imageData);
        Object decoded = null;
        if (json != null && json.length() != 0) {
            try {
                decoded = JsonProvider.codec.decode(ImageData2.Companion.serializer(), json);
            } catch (Throwable e) {
                new TagLogger("JSONUtils").error("fromJson json error " + e.getMessage());
            }
        }

        ImageData2 imageData2 = (ImageData2) decoded;
        // Elapsed time is endTime minus startTime; for example, a start of 1000 and an end of 1450
        // give 450.
        Long duration = task.endTime - task.startTime;
        UploadInfo info = task.uploadInfo;
        // imageData2 is null when there was no image data or decoding failed, and the callback
        // receives it as it is.
        callback.invoke(imageData2, duration, new KmpImageUploadQualityData(info.firstQualityValue, info.secondQualityValue, info.thirdQualityValue));
        return Unit.INSTANCE;
    }
}
