/*
 * Kotlin function used by UploadTaskFactory as the image upload error callback. It passes the
 * task's error message and code, the elapsed time and the three upload quality values to a
 * four-argument callback, then returns Unit.
 */
package comment9;

import com.belnevio.community.kmp.publish.model.KmpImageUploadQualityData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.publish.image.ImageUploadTask;
import uploadquality.UploadInfo;

public final class UploadStatusMapper implements Function1 {
    public final Function4 callback;

    public UploadStatusMapper(Function4 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Function4 callback = this.callback;
        ImageUploadTask task = (ImageUploadTask) value;
        CheckNpeV2.throwNpe1(task, 0);
        String errorMessage = task.errorMessage;
        Integer errorCode = task.errorCode;
        // endTime minus startTime, so a start of 200 and an end of 950 give 750.
        Long duration = task.endTime - task.startTime;
        UploadInfo info = task.uploadInfo;
        callback.invoke(errorMessage, errorCode, duration, new KmpImageUploadQualityData(info.firstQualityValue, info.secondQualityValue, info.thirdQualityValue));
        return Unit.INSTANCE;
    }
}
