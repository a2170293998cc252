// Stand-in for the maker's Rifle container SDK's set-up builder (com.bytedance.ies.android.rifle, not served by any registry): what the host hands IRifleService.init, kept as set (none until the host sets it).
package com.bytedance.ies.android.rifle.initializer;

import android.app.Application;

import com.bytedance.ies.android.rifle.initializer.depend.business.IResourceLoadDepend;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public class RifleBuilder {
    /** The host application that Bullet is set up with. */
    public Application application;
    /** The host's plugin loader handle that the Lynx kit is set up with. */
    public Object miraTia;
    /** Where the containers' resources and prefetch configs come from. */
    public IResourceLoadDepend resourceLoadDepend;
    /** The host's Lynx behaviours, handed to the Lynx kit's global config. */
    public Object lynxBehaviorProvider;
    /** The host's container services by business id, bound in Bullet's service center. */
    public final Lazy<Map<String, Map<Class<?>, Object>>> serviceMaps = LazyKt.lazy(HashMap::new);
}
