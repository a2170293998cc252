package applogprobe;

/**
 * The class com.bytedance.vcloud.uniplayer.AppLogImpl touches (by reading VALUE) to learn whether
 * AppLogNewUtils can be used; no caller reads the value.
 */
public class AppLogNewProbe {
    public static int VALUE;
}
