/*
 * Decodes a different drawable from the application resources and wraps it as a Compose image
 * bitmap for the caller of invoke.
 */
package resource.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import com.belnevio.read.app.App;

import kotlin.jvm.functions.Function0;

public final class ResourceBitmapLoaderAlt implements Function0 {
    public ResourceBitmapLoaderAlt() {
    }

    @Override
    public final Object invoke() {
        AndroidImageBitmap androidImageBitmap;
        Resources resources = App.context().getResources();
        Bitmap decodeResource = BitmapFactory.decodeResource(resources, com.miterix.read.R.drawable.f7_);
        // BitmapFactory.decodeResource returns null when the resource cannot be decoded. invoke
        // then returns null instead of throwing, so callers must handle a missing image.
        if (decodeResource != null) {
            androidImageBitmap = new AndroidImageBitmap(decodeResource);
        } else {
            androidImageBitmap = null;
        }
        return androidImageBitmap;
    }
}
