/*
 * Holds twenty lazily built icon items, one per provider class, all set up when the class
 * initializes but none created until first read. Each delegate runs its provider once on first
 * getValue and hands back that same item afterwards, so callers share one EmptyResourceItem per
 * icon. getIcon is the lookup entry point: it checks its IconKeys argument, but the key takes no
 * part in which delegate is read.
 */
package drawable.icons;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.resource.model.EmptyResourceItem;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IconHolder {
    /**
     * Each delegate is paired with the provider of the matching name in the static block below;
     * adding an icon means adding both a field and a provider.
     */
    public static final Lazy iconCl2$delegate;
    public static final Lazy iconCl3$delegate;
    public static final Lazy iconCl4$delegate;
    public static final Lazy iconCl5$delegate;
    public static final Lazy iconCl6$delegate;
    public static final Lazy iconCl7$delegate;
    public static final Lazy iconCl8$delegate;
    public static final Lazy iconCl9$delegate;
    public static final Lazy iconUnderscore$delegate;
    public static final Lazy iconA$delegate;
    public static final Lazy iconB$delegate;
    public static final Lazy iconC$delegate;
    public static final Lazy iconD$delegate;
    public static final Lazy iconE$delegate;
    public static final Lazy iconF$delegate;
    public static final Lazy iconG$delegate;
    public static final Lazy iconH$delegate;
    public static final Lazy iconI$delegate;
    public static final Lazy iconCom$delegate;
    public static final Lazy iconCoo$delegate;

    static {
        Covode.recordClassIndex(623304);
        // LazyKt.lazy with no mode argument synchronizes the first initialization, so threads
        // reading a delegate at the same moment still get a single item.
        iconCl2$delegate = LazyKt.lazy(new Icon2Provider());
        iconCl3$delegate = LazyKt.lazy(new Icon3Provider());
        iconCl4$delegate = LazyKt.lazy(new Icon4Provider());
        iconCl5$delegate = LazyKt.lazy(new Icon5Provider());
        iconCl6$delegate = LazyKt.lazy(new Icon6Provider());
        iconCl7$delegate = LazyKt.lazy(new Icon7Provider());
        iconCl8$delegate = LazyKt.lazy(new Icon8Provider());
        iconCl9$delegate = LazyKt.lazy(new Icon9Provider());
        iconUnderscore$delegate = LazyKt.lazy(new IconUnderscoreProvider());
        iconA$delegate = LazyKt.lazy(new IconAProvider());
        iconB$delegate = LazyKt.lazy(new IconBProvider());
        iconC$delegate = LazyKt.lazy(new IconCProvider());
        iconD$delegate = LazyKt.lazy(new IconDProvider());
        iconE$delegate = LazyKt.lazy(new IconEProvider());
        iconF$delegate = LazyKt.lazy(new IconFProvider());
        iconG$delegate = LazyKt.lazy(new IconGProvider());
        iconH$delegate = LazyKt.lazy(new IconHProvider());
        iconI$delegate = LazyKt.lazy(new IconIProvider());
        iconCom$delegate = LazyKt.lazy(new IconComProvider());
        iconCoo$delegate = LazyKt.lazy(new IconCooProvider());
    }

    // Always resolves to the clb icon
    public static final EmptyResourceItem getIcon(IconKeys keys) {
        // Argument check on keys only; nothing else about the key is inspected.
        CheckNpeV2.throwNpe1(keys, 0);
        // The first call triggers IconBProvider and caches its item; later calls return that same
        // instance without creating another.
        return (EmptyResourceItem) iconB$delegate.getValue();
    }
}
