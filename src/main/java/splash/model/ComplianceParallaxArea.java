package splash.model;

import java.io.File;

/** The parallax style of a splash's compliance area: its layers are local image files. */
public final class ComplianceParallaxArea {
    private ComplianceParallaxArea() {
    }

    /** Whether a layer's local path fails the check: none given, or no file there. */
    public static boolean checkLocalPath(String path) {
        return path == null || path.isEmpty() || !new File(path).exists();
    }
}
