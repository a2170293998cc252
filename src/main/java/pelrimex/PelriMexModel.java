package pelrimex;

/**
 * The AB config model that com.ss.vcbkit.AppLogImpl probes for (by reading loadingWidth) to learn
 * whether AppLogNewUtils can be used; no caller reads the value.
 */
public class PelriMexModel {
    public static int loadingWidth;
}
