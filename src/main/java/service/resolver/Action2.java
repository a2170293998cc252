package service.resolver;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageParser;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Base of the component resolvers: the hooks through which a resolver for one component kind
 * (services, ...) makes its arrays, names its components, checks packages and fills results.
 */
public abstract class Action2 {
    /** A new array of the resolver's filter type. */
    public abstract IntentFilter[] newFilterArray(int size);

    /** A new array of the resolver's intent-info type. */
    public abstract PackageParser.IntentInfo[] newIntentInfoArray(int size);

    /** The component name of a parsed component. */
    public abstract ComponentName getComponentName(PackageParser.Component component);

    /** Whether the filter's component is not yet among the results. */
    public abstract boolean addIfNew(IntentFilter filter, List list);

    /** Whether the filter's component belongs to the package. */
    public abstract boolean isPackageMatch(String packageName, IntentFilter filter);

    /** The component info for a resolved entry, also stored into the ResolveInfo. */
    public abstract ComponentInfo getComponentInfo(ResolveInfo resolveInfo, PackageParser.IntentInfo intentInfo);
}
