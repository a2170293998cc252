/*
 * UploadTaskHandle that owns one PublishSession; UploadTaskFactory can reuse that session across
 * uploads, and tryDisposeUploadTask disposes it.
 */
package comment9;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.publish.image.PublishSession;

public final class UploadTaskDisposer implements UploadTaskHandle {
        /**
         * Public so UploadTaskFactory can start new uploads on the same session.
         */
        public final PublishSession task;

        static {
            Covode.recordClassIndex(577545);
        }

        public UploadTaskDisposer(PublishSession task) {
            CheckNpeV2.throwNpe1(task, 0);
            this.task = task;
        }

        @Override
        public final void tryDisposeUploadTask() {
            this.task.dispose();
        }
    }
