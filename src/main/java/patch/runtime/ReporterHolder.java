package patch.runtime;

/**
 * Holds the patch reporter that the last {@link PatchInitializer#initialize} installed; null before.
 */
public final class ReporterHolder {
    public static PatchReporter reporter;

    private ReporterHolder() {
    }
}
