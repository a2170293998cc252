package upload;

import android.content.Context;

import com.belnevio.read.reader.ui.ReaderActivity;

/** Tells whether the book open in a reader is one the user uploaded. */
public final class UploadBookUtils {

    private UploadBookUtils() {
    }

    /** Whether context is a reader showing an uploaded book; false for anything else. */
    public static boolean isUploadBook(Context context) {
        return context instanceof ReaderActivity && ((ReaderActivity) context).isUploadBook();
    }
}
