package app.util2;

import android.content.Context;
import android.content.res.Resources;

/** Looks up resources of the app's own package by name. */
public final class ResourceLookup {

    private ResourceLookup() {
    }

    /**
     * The pixel size of the dimension resource called {@code name} in {@code context}'s package;
     * 0 when there is no context or the package has no dimension of that name.
     */
    public static int getDimensionFromPackage(Context context, String name) {
        if (context == null || name == null || name.isEmpty()) {
            return 0;
        }
        int id = context.getResources().getIdentifier(name, "dimen", context.getPackageName());
        if (id == 0) {
            return 0;
        }
        try {
            return context.getResources().getDimensionPixelSize(id);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }
}
