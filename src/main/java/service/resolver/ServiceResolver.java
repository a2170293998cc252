/*
 * Fills in the service-specific hooks of Action2 for components parsed by PackageParser. Each hook
 * casts the generic filter or component to its service form and hands it to a static helper. These
 * helpers allocate ServiceIntentInfo arrays and build component names from the package and class
 * name. They also fill ResolveInfo.serviceInfo for a match, test a filter's package, and skip
 * services already in the result list.
 */
package service.resolver;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageParser;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

import parser.ComponentInfoFactory;

public final class ServiceResolver extends Action2 {
    static {
        Covode.recordClassIndex(555883);
    }

    /**
     * Both array factories return this array type, so storing any other IntentFilter subtype in it
     * throws ArrayStoreException.
     */
    public static PackageParser.ServiceIntentInfo[] newServiceInfoArray(int i) {
        return new PackageParser.ServiceIntentInfo[i];
    }

    @Override
    public final IntentFilter[] newFilterArray(int i) {
        return newServiceInfoArray(i);
    }

    @Override
    public final PackageParser.IntentInfo[] newIntentInfoArray(int i) {
        return newServiceInfoArray(i);
    }

    @Override
    public final ComponentName getComponentName(PackageParser.Component component) {
        return toComponentName((PackageParser.Service) component);
    }

    /**
     * Example: a service with packageName a.b and name a.b.Svc gives ComponentName("a.b",
     * "a.b.Svc").
     */
    public static ComponentName toComponentName(PackageParser.Service service) {
        return new ComponentName(service.info.packageName, service.info.name);
    }

    @Override
    public final boolean addIfNew(IntentFilter filter, List list) {
        return isNotDuplicate((PackageParser.ServiceIntentInfo) filter, list);
    }

    @Override
    public final boolean isPackageMatch(String packageName, IntentFilter filter) {
        return matchesPackage(packageName, (PackageParser.ServiceIntentInfo) filter);
    }

    @Override
    public final ComponentInfo getComponentInfo(ResolveInfo resolveInfo, PackageParser.IntentInfo intentInfo) {
        return resolveComponentInfo(resolveInfo, (PackageParser.ServiceIntentInfo) intentInfo);
    }

    /**
     * Builds the ServiceInfo with a flags argument of 0, stores it in the ResolveInfo and returns
     * that same object.
     */
    public static ComponentInfo resolveComponentInfo(ResolveInfo resolveInfo, PackageParser.ServiceIntentInfo serviceIntentInfo) {
        return resolveInfo.serviceInfo = ComponentInfoFactory.generateServiceInfo(serviceIntentInfo.service, 0);
    }

    public static boolean matchesPackage(String packageName, PackageParser.ServiceIntentInfo serviceIntentInfo) {
        // TextUtils.equals treats two nulls as equal, so a null package name matches only a
        // service whose package is also null.
        return TextUtils.equals(packageName, serviceIntentInfo.service.info.packageName);
    }

    // False when the same service is already among the results (compared by reference)
    public static boolean isNotDuplicate(PackageParser.ServiceIntentInfo serviceIntentInfo, List list) {
        // The list must be an ArrayList of ResolveInfo entries with serviceInfo set, or the cast
        // or field access fails.
        ArrayList resolveInfos = (ArrayList) list;
        // Scans from the last entry back to the first and stops at the first repeat.
        for (int i = resolveInfos.size() - 1; i >= 0; i--) {
            ServiceInfo serviceInfo = ((ResolveInfo) resolveInfos.get(i)).serviceInfo;
            if (serviceInfo.name == serviceIntentInfo.service.info.name
                    && serviceInfo.packageName == serviceIntentInfo.service.info.packageName) {
                return false;
            }
        }
        return true;
    }
}
