package devicerom;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

/** What a device reports about its build and ROM, as read for the push feature report. */
public final class RomInfo {
    public String brand = "";
    public String manufacturer = "";
    public String model = "";
    public String emuiVersion = "";
    public String magicVersion = "";
    public String opporomVersion = "";
    public String oplusromVersion = "";
    public String vivoDisplayId = "";
    public String hyperOsVersion = "";
    public String miuiVersion = "";
    public boolean isHarmony;
    public boolean isMiui;

    /**
     * The system property [key] (android.os.SystemProperties, else the getprop command); "" when it
     * is not set or cannot be read.
     */
    public static String getSystemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, "");
            if (value instanceof String) {
                return (String) value;
            }
        } catch (Throwable ignored) {
            // fall back to getprop
        }
        Process process = null;
        try {
            process = new ProcessBuilder("getprop", key).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line = reader.readLine();
                return line == null ? "" : line.trim();
            }
        } catch (Throwable e) {
            return "";
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
