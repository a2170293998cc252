/*
 * Lazily creates one shared checker and uses it to decide whether the device's UI version, read
 * from the system property "ro.miui.ui.version.name", is 12 or later. The property is read by
 * looking up android.os.SystemProperties.get through reflection and calling it via
 * invokeReflective, which lets HeliosApiHook intercept the call and supply its own return value.
 * In miuiVersion, -1 means not yet parsed and 0 means the value was missing, unparseable or the
 * lookup threw; any other value is the parsed major number.
 */
package miui.compat;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;

import app.reflect2.DefaultReflector;
import app.reflect.provider.ReflectionProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MiuiVersionChecker {

    static {
        Covode.recordClassIndex(570005);
    }

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    public static volatile MiuiVersionChecker instance;
    public final DefaultReflector reflector = ReflectionProvider.getReflector();

    public int miuiVersion = -1;

    public static MiuiVersionChecker getInstance() {
        if (instance == null) {
            synchronized (MiuiVersionChecker.class) {
                if (instance == null) {
                    instance = new MiuiVersionChecker();
                }
            }
        }
        return instance;
    }

    // 判断当前设备是否为 MIUI V12 及之后的版本。
    public final boolean isMiuiV12OrLater() {
        if (miuiVersion == -1) { //中间变量防止重复解析相关系统属性
            try {
                Class<?> systemProperties = reflector.findClass("android.os.SystemProperties");
                Method get = ReflectionProvider.getReflector().getMethod(systemProperties, "get", String.class, String.class);
                String versionName = (String) invokeReflective(get, new Object[]{
                        "ro.miui.ui.version.name", "" //解析MIUI版本号属性
                });
                if (versionName != null && versionName.length() > 0 && versionName.startsWith("V")) {
                    // Takes the two characters after the leading V when the name is longer than
                    // three characters, otherwise everything after V: "V125" gives 12, "V12" gives
                    // 12, "V9" gives 9. A non-digit there throws NumberFormatException, which the
                    // catch below turns into 0.
                    miuiVersion = Integer.parseInt(versionName.length() > 3 ? versionName.substring(1, 3) : versionName.substring(1));
                } else {
                    miuiVersion = 0; // 无法解析版本号时，默认当前设备不是V12及之后MIUI设备
                }
            } catch (Exception e) {
                miuiVersion = 0;
            }
        }
        return miuiVersion >= 12;
    }

    /**
     * The receiver passed to invoke is null, so only static methods can be called this way; when
     * the hook intercepts, its return value replaces the real call.
     */
    public static Object invokeReflective(Method apiName, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Result result = new HeliosApiHook().preInvoke(110000, "java/lang/reflect/Method", "invoke", apiName, new Object[]{
                null, args
        }, "java.lang.Object", new ExtraInfo(true, "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;"));
        if (result.isIntercept())
            return result.getReturnValue();
        return apiName.invoke(null, args);
    }
}
