package app.download.unzip;

import android.content.Context;

import java.io.File;

/**
 * Where downloaded effect resources are unzipped: one folder per category and type under the app's
 * files dir (for example "effect"/"stencil" for the cover stencils, "effect"/"font" for their
 * fonts), one sub-folder per resource.
 */
public final class EffectResourceHelper {
    private EffectResourceHelper() {
    }

    public static String getResourceDir(Context context, String category, String type) {
        return new File(new File(context.getFilesDir(), category), type).getPath();
    }
}
