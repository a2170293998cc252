/*
 * Reads device identifiers (an oaid and a vaid) and a status code, and writes them into the data
 * of a shared AuthResultHolder. fetchIds upper-cases Build.MANUFACTURER, compares it with strings
 * returned by NativeBridge.invokeOrThrow, and picks one route: bind a service and read the binder
 * it delivers, register a binder callback, query a content provider, read a system property by
 * reflection, or hand off to a helper fetcher. retryFetch polls NativeBridge every 500 ms until it
 * reports ready, then calls fetchIds and then fetchFromService. The static helpers send
 * bindService, getPackageInfo, ContentResolver.query and Method.invoke through privacy checks and
 * Helios hooks, and those hooks may supply the return value instead. fetchResultCode works on its
 * own and records a ResultCodes value taken from a bound service or from a security Provider.
 */
package ms.bd.security;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;
import com.bytedance.mobsec.metasec.core.SwitchManager;
import com.belnevio.read.app.App;
import com.belnevio.read.app.PrivacyMgr;
import com.belnevio.read.app.launch.task.PushBindConfig;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsPushService;
import com.belnevio.read.util.DebugManager;
import com.ss.android.common.util.ToolUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.channel.PackageFilter;
import app.channel.WsChannelRedirect;
import app.classload.ApiHooks;
import packagecache.CacheSwitch;
import packagecache.PackageInfoCache;
import app.support.PrivacyDialogDelayChecker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.security.Security;
import java.util.concurrent.TimeUnit;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

public final class OaidFetcher {

    /**
     * Receives every result. fetchIds checks it for null before each write, but fetchResultCode
     * and fetchFromService dereference it directly, so those two methods need a non-null holder.
     */
    public final AuthResultHolder holder;

    static {
        // Runs once, when the class is initialized, and passes a fixed index to
        // Covode.recordClassIndex.
        Covode.recordClassIndex(711214);
    }

    public OaidFetcher(AuthResultHolder holder) {
        this.holder = holder;
    }

    // Picks a manufacturer-specific way to read the device id.
    public final void fetchIds(Context context) {
        // Each NativeBridge call here returns a string that is compared with the manufacturer.
        // Calling toUpperCase twice gives the same result as calling it once, and equals is
        // case-sensitive. For example, a manufacturer of "abc" becomes "ABC", which matches only a
        // vendor string that is exactly "ABC".
        String vendor = (String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
        String manufacturer = Build.MANUFACTURER;
        // Collects the id from branches that return a value instead of writing to the holder
        // themselves. It is applied once at the end, and only if it is non-null, so a failed
        // lookup never clears an id that was already stored.
        String oaid = null;
        if (vendor.equals(manufacturer.toUpperCase().toUpperCase())) {
            ImplicitIdentityFetcher fetcher = new ImplicitIdentityFetcher(context);
            // The service is bound only if the package named by the returned string is installed.
            // Otherwise nothing is written.
            if (PackageUtils.isPackageInstalled(fetcher.context,
                    (String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}))) {
                Intent intent = new Intent();
                intent.setAction((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
                intent.setComponent(new ComponentName((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}),
                        (String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})));
                // If the bind is reported as successful, the binder that the fetcher's connection
                // received is taken from binderQueue and wrapped in a proxy that reads the id.
                if (bindServiceSafely(fetcher.context, intent, fetcher.connection)) {
                    try {
                        IBinder binder = fetcher.binderQueue.take();
                        String id = new ImplicitIdentityProxy(binder).readId();
                        if (holder != null) {
                            holder.data.oaid = id;
                        }
                    } catch (Exception e) {
                    } finally {
                        // Runs whenever the bind call returned true, including when reading the id
                        // threw. The exception is swallowed, so the holder simply keeps its
                        // previous oaid.
                        fetcher.context.unbindService(fetcher.connection);
                    }
                }
            }
        } else if (!hasValidSystemProperty()
                && !((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equals(manufacturer.toUpperCase().toUpperCase())
                && !((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equals(manufacturer.toUpperCase().toUpperCase())) {
            // On this route the id arrives asynchronously through RomIdCallback, which holds the
            // holder, so fetchIds never sets oaid itself here.
            boolean equals = ((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}))
                    .equals(manufacturer.toUpperCase().toUpperCase());
            if (equals) {
                RomFetcher fetcher = new RomFetcher(context);
                if (PackageUtils.isPackageInstalled(fetcher.context,
                        (String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}))) {
                    Intent intent = new Intent();
                    intent.setAction((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
                    intent.setPackage((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
                    if (bindServiceSafely(fetcher.context, intent, fetcher.connection)) {
                        try {
                            IBinder binder = fetcher.binderQueue.take();
                            RomIdService service;
                            if (binder == null) {
                                service = null;
                            } else {
                                // This follows the usual Binder pattern. A same-process service
                                // returns its local object, and a remote one is wrapped in
                                // RomIdServiceProxy.
                                IInterface local = binder.queryLocalInterface(RomIdServiceStub.DESCRIPTOR);
                                service = local instanceof RomIdService ? (RomIdService) local : new RomIdServiceProxy(binder);
                            }
                            RomIdCallback callback = new RomIdCallback(fetcher, holder);
                            RomIdServiceProxy proxy = (RomIdServiceProxy) service;
                            // Parcels come from a pool and must be recycled. The finally block
                            // returns both even when transact or readException throws.
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                // The interface token must be written before the arguments so that
                                // the remote side can check which interface is being called.
                                data.writeInterfaceToken((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
                                data.writeStrongBinder(callback);
                                // Transaction 2 registers the callback that receives the id.
                                proxy.remote.transact(2, data, reply, 0);
                                // Rethrows any exception that the remote side wrote into the
                                // reply. The outer catch swallows it, and the service is still
                                // unbound.
                                reply.readException();
                            } finally {
                                reply.recycle();
                                data.recycle();
                            }
                        } catch (Exception e) {
                        } finally {
                            fetcher.context.unbindService(fetcher.connection);
                        }
                    }
                }
            } else if (!((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equals(manufacturer.toUpperCase().toUpperCase())
                    && !((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equals(manufacturer.toUpperCase().toUpperCase())
                    && !((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equals(manufacturer.toUpperCase().toUpperCase())) {
                if (((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equals(manufacturer.toUpperCase().toUpperCase())) {
                    // On this route the service is bound by explicit class name rather than by
                    // action.
                    ClassBoundFetcher fetcher = new ClassBoundFetcher(context);
                    if (PackageUtils.isPackageInstalled(fetcher.context,
                            (String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}))) {
                        try {
                            // The PackageInfo is not used here. The call only fills
                            // PackageInfoCache when caching applies, and a missing package
                            // (NameNotFoundException) is ignored.
                            getPackageInfoSafely(fetcher.context.getPackageManager(),
                                    (String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
                        } catch (Exception e) {
                        }
                        Intent intent = new Intent();
                        intent.setClassName((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}),
                                (String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
                        // Tracks whether the bind succeeded so that unbindService runs only after
                        // a successful bind. The bind call itself sits inside the try, so its
                        // exceptions are swallowed as well.
                        boolean bound = false;
                        try {
                            bound = bindServiceSafely(fetcher.context, intent, fetcher.connection);
                            if (bound) {
                                IBinder binder = fetcher.binderQueue.take();
                                String id = new ClassBoundIdProxy(binder).readId();
                                if (holder != null) {
                                    holder.data.oaid = id;
                                }
                            }
                        } catch (Exception e) {
                        } finally {
                            if (bound) {
                                fetcher.context.unbindService(fetcher.connection);
                            }
                        }
                    }
                } else if (((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equals(manufacturer.toUpperCase().toUpperCase())) {
                    // Two different vendor strings both lead to ServiceBinder2, which receives the
                    // holder and writes into it itself.
                    new ServiceBinder2(context).bindForResult(holder);
                } else if (((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equals(manufacturer.toUpperCase().toUpperCase())) {
                    new ServiceBinder2(context).bindForResult(holder);
                } else if (((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equals(manufacturer.toUpperCase().toUpperCase())) {
                    // ProviderReader returns the value instead of writing it. The value is stored
                    // in oaid and applied at the end of the method.
                    oaid = new ProviderReader(context).queryProviderValue();
                } else if (((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equals(manufacturer.toUpperCase().toUpperCase())) {
                    oaid = new EnabledSupplier(context).getValue();
                } else if (((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equals(manufacturer.toUpperCase().toUpperCase())) {
                    // Reads the id through a content provider, if one is registered.
                    boolean providerFound;
                    try {
                        PackageManager pm = context.getPackageManager();
                        // resolveContentProvider returns null when no provider has the authority
                        // given by the returned string. A missing PackageManager, or any
                        // exception, also counts as not found.
                        providerFound = pm != null
                                && pm.resolveContentProvider((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}), 0) != null;
                    } catch (Exception e) {
                        providerFound = false;
                    }

                    if (providerFound) {
                        // The query goes through queryProvider, so a Helios hook may supply the
                        // cursor. The one-element array ends up as selectionArgs, not as the
                        // projection.
                        Uri uri = Uri.parse((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
                        ContentResolver resolver = context.getContentResolver();

                        Cursor cursor = null;
                        try {
                            cursor = queryProvider(resolver, uri,
                                    new String[]{(String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})});
                            // Catching Throwable means errors as well as exceptions leave the
                            // holder unchanged.
                            String id = CursorValueReader.readValue(cursor);
                            if (holder != null) {
                                holder.data.oaid = id;
                            }
                        } catch (Throwable e) {
                        }
                        // Closed outside the try so that it is released even when reading the
                        // value failed. If queryProvider threw, cursor is still null and nothing
                        // is closed.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } else {
                    // Repeats the test in hasValidSystemProperty: the property is valid only if it
                    // is non-empty and does not contain the returned marker string.
                    String propertyValue = getSystemProperty((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
                    boolean validProperty = !TextUtils.isEmpty(propertyValue)
                            && !propertyValue.contains((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
                    if (!validProperty
                            && !((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equals(manufacturer.toUpperCase().toUpperCase())
                            && !((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equals(manufacturer.toUpperCase().toUpperCase())
                            && !((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equals(manufacturer.toUpperCase().toUpperCase())) {
                        // Used when the property is invalid and the manufacturer matches none of
                        // three further strings.
                        new ExplicitIdentityFetcher(context).fetchInto(holder);
                    } else {
                        // Otherwise the id comes from a reflectively located supplier. The class,
                        // the instance and the method must all be non-null. The method is called
                        // with the context as its only argument, through invokeReflectively, and
                        // any failure leaves oaid null.
                        ReflectiveIdSupplier supplier = new ReflectiveIdSupplier();
                        if (supplier.supplierClass != null) {
                            Object instance = supplier.instance;
                            if (instance != null) {
                                Method method = supplier.method;
                                if (method != null) {
                                    try {
                                        oaid = (String) invokeReflectively(instance, method, new Object[]{context});
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Fallback when the manufacturer matches one of the three strings tested at the
                // else-if above.
                new BinderIdFetcher(context).fetchInto(holder);
            }
        } else {
            // Reached when the property is valid or the manufacturer equals one of the two strings
            // excluded at the top of this else-if.
            new ConfigChannel(context).fetchInto(holder);
        }
        // Applies a value collected from the returning branches. Branches that wrote the holder
        // directly leave oaid null and are unaffected.
        if (oaid != null && holder != null) {
            holder.data.oaid = oaid;
        }
    }


    /**
     * The Lancet annotations make this the replacement for Context.bindService calls. It always
     * binds with BIND_AUTO_CREATE. It returns true without binding in two cases: when the privacy
     * dialog is delayed and the action equals "", and when the push service intercepts the bind in
     * the main process. A null context fails the instanceof test and throws at the final
     * bindService call.
     */
    @Proxy("bindService")
    @TargetClass("android.content.Context")
    public static boolean bindServiceSafely(Context context, Intent intent, ServiceConnection serviceConnection) {
        boolean state = true;
        if (PrivacyDialogDelayChecker.shouldDelayPrivacyDialog() && "".equals(intent.getAction())) {
            return state;
        }

        if ((context instanceof Context)) {
            if (WsChannelRedirect.shouldUseGoogleHook()) {
                // After redirecting to the main-process service, the bind still goes ahead at the
                // return below.
                WsChannelRedirect.redirectToMainProcessService(context, intent);
            } else {
                // All three conditions must hold for the push interception to happen. When it
                // does, true is reported even though this method never called bindService.
                if (ToolUtils.isMainProcess(App.context())
                        && PushBindConfig.enabled
                        && NsPushService.IMPL.isInterceptStartPushBind(context, intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                    return state;
                }
            }
            return context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
        return context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Asks the Helios hook first. If the hook intercepts, its return value is cast to Cursor and
     * returned, possibly null. Otherwise the real query runs with a null projection (all columns),
     * no selection, the given selectionArgs and the default sort order.
     */
    public static Cursor queryProvider(ContentResolver resolver, Uri uri, String[] selectionArgs) {
        Result result = new HeliosApiHook().preInvoke(240004,
                "",
                "",
                resolver,
                new Object[]{uri, null, null, selectionArgs, null}, "",
                new ExtraInfo(false, ""));
        return result.isIntercept() ? (Cursor) result.getReturnValue() : resolver.query(uri, null, null, selectionArgs, null);
    }

    /**
     * Returns true only when the property read through getSystemProperty is non-empty and does not
     * contain the marker string returned by NativeBridge. A null value counts as empty.
     */
    public static boolean hasValidSystemProperty() {
        String property = getSystemProperty((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
        return !TextUtils.isEmpty(property) && !property.contains((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
    }

    /**
     * Lets the Helios hook see the method, the target and the arguments first. If the hook
     * intercepts, its value is returned without invoking anything. Otherwise Method.invoke runs,
     * and its IllegalAccessException or InvocationTargetException reaches the caller.
     */
    public static Object invokeReflectively(Object target, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Result result = new HeliosApiHook().preInvoke(110000,
                "",
                "",
                method, new Object[]{target, args},
                "", new ExtraInfo(true, ""));
        return result.isIntercept() ? result.getReturnValue() : method.invoke(target, args);
    }

    /**
     * Loads a class by the returned name, looks up a method that takes two Strings, and calls it
     * with the property name and a returned default value. The Class object is passed as the
     * target, which Java ignores for a static method. Any failure gives null, and so does a result
     * that contains the marker string.
     */
    public static String getSystemProperty(String strPropName) {
        if (strPropName == null) {
            return null;
        } else {
            String strPropValueResult = null;
            try {
                Class<?> clazz = ApiHooks.loadClassForName((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
                Method method = clazz.getMethod((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}), String.class, String.class);
                strPropValueResult = (String) invokeReflectively(clazz, method,
                        new Object[]{strPropName, (String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})});
            } catch (Exception ignored) {

            }
            if (strPropValueResult != null && strPropValueResult.contains((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}))) {
                return null;
            } else {
                return strPropValueResult;
            }
        }
    }

    /**
     * Returns nothing, so its only effects are the lookup and the cache. When CacheSwitch is on,
     * it queries without touching the cache. Otherwise a cached entry under key 0 skips the query,
     * and only a non-null result is stored.
     */
    @Proxy("getPackageInfo")
    @TargetClass("android.content.pm.PackageManager")
    public static void getPackageInfoSafely(PackageManager pm, String str) throws PackageManager.NameNotFoundException {
        CheckNpeV2.throwNpe1(str, 0);
        if (CacheSwitch.isEnabled()) {
            queryPackageInfo(pm, str);
            return;
        }
        if (PackageInfoCache.get(0, str) != null) {
            return;
        }
        PackageInfo info = queryPackageInfo(pm, str);
        if (info == null) {
            return;
        }
        PackageInfoCache.put(0, info, str);
    }

    /**
     * Before the user has confirmed the privacy terms in non-basic mode, it returns null for any
     * package that PackageFilter does not allow. Debug builds with compliance logging on also log
     * the package name and a stack trace. A package that is not installed makes getPackageInfo
     * throw NameNotFoundException.
     */
    @Proxy("getPackageInfo")
    @TargetClass(value = "android.content.pm.PackageManager", scope = Scope.ALL_SELF)
    public static PackageInfo queryPackageInfo(PackageManager pm, String str) throws PackageManager.NameNotFoundException {
        if (!PrivacyMgr.inst().hasConfirmedAndNotBasic() && !PackageFilter.isAllowedPackage(str)) {
            return null;
        }
        if (DebugManager.isDebugBuild() && DebugManager.inst().isComplianceLogEnable()) {
            LogWrapper.info("", "" + str + "" + Log.getStackTraceString(new Exception()));
        }
        return pm.getPackageInfo(str, 0);
    }

    // Stores a status code describing how the service lookup went.
    public static void fetchResultCode(OaidFetcher fetcher, Context context) {
        // When switch 9 is on, only DISABLED is recorded and nothing else runs.
        if (SwitchManager.getInstance().isSwitchOn(9)) {
            fetcher.holder.data.resultCode = ResultCodes.DISABLED.value;
        } else {
            // PENDING is written first, so it stays in place if a later step throws.
            fetcher.holder.data.resultCode = ResultCodes.PENDING.value;
            String vendor = (String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
            String manufacturer = Build.MANUFACTURER;
            // Unlike fetchIds, this check is case-insensitive and also accepts a match on
            // Build.BRAND.
            boolean matched = vendor.equalsIgnoreCase(manufacturer.toUpperCase())
                    || ((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equalsIgnoreCase(Build.BRAND.toUpperCase());
            // The service route needs no match against either pair of strings and an invalid
            // system property. Every other case goes to the key-store route below.
            if (!matched
                    && !(((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equalsIgnoreCase(manufacturer.toUpperCase())
                    || ((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})).equalsIgnoreCase(Build.BRAND.toUpperCase()))
                    && !hasValidSystemProperty()) {
                Intent intent = new Intent();
                intent.setAction((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
                // The package, class and connection come from static CertificateHelper fields, so
                // every call shares one connection object and its latch.
                String packageName = CertificateHelper.serviceDescriptor;
                intent.setPackage(packageName);
                String className = CertificateHelper.keyAlias;
                intent.setComponent(new ComponentName(packageName, className));
                ServiceLatchConnection connection = CertificateHelper.lock;

                boolean state;
                // Repeats the decision in bindServiceSafely, but inline. The state is true without
                // a real bind when the privacy dialog is delayed or the push service intercepts.
                if (!PrivacyDialogDelayChecker.shouldDelayPrivacyDialog() || !"".equals(intent.getAction())) {
                    if (!(context instanceof Context)) {
                        state = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
                    } else if (WsChannelRedirect.shouldUseGoogleHook()) {
                        WsChannelRedirect.redirectToMainProcessService(context, intent);
                        state = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
                    } else if (ToolUtils.isMainProcess(App.context())
                            && PushBindConfig.enabled
                            && NsPushService.IMPL.isInterceptStartPushBind(context, intent, connection, Context.BIND_AUTO_CREATE)) {
                        state = true;
                    } else {
                        state = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
                    }
                } else {
                    state = true;
                }

                // Stored in a static field, so the last call's bind result is visible to later
                // code that reads CertificateHelper.initialized.
                CertificateHelper.initialized = state;
                if (!CertificateHelper.initialized) {
                    fetcher.holder.data.resultCode = ResultCodes.NOT_BOUND.value;
                } else {
                    PackageManager packageManager = context.getPackageManager();
                    Intent queryIntent = new Intent();
                    queryIntent.setComponent(new ComponentName(packageName, className));
                    // A successful bind is not enough: if no service resolves for the component,
                    // the code is NOT_BOUND.
                    if (!packageManager.queryIntentServices(queryIntent, 0).isEmpty()) {
                        AuthResultHolder target = fetcher.holder;
                        String code;
                        try {
                            // Waits up to 10 seconds for the connection's latch. A timeout gives
                            // TIMEOUT, an interruption or a failed remote query gives ERROR, and
                            // otherwise queryRemoteCertificate supplies the code. The finally
                            // block unbinds the same shared connection in every case.
                            code = !connection.latch.await(10L, TimeUnit.SECONDS)
                                    ? ResultCodes.TIMEOUT.value : CertificateHelper.queryRemoteCertificate();
                        } catch (Exception e) {
                            e.getMessage();
                            code = ResultCodes.ERROR.value;
                        } finally {
                            context.unbindService(CertificateHelper.lock);
                        }
                        target.data.resultCode = code;
                    } else {
                        fetcher.holder.data.resultCode = ResultCodes.NOT_BOUND.value;
                    }
                }
            } else {
                String code;
                // API levels below 23 get SDK_TOO_LOW without any lookup.
                if (Build.VERSION.SDK_INT < 23) {
                    code = ResultCodes.SDK_TOO_LOW.value;
                } else {
                    // keyReady is static and is set in finally, so the reflective no-argument call
                    // is attempted at most once per process, even when it fails. Only the four
                    // listed exceptions are swallowed.
                    if (!CertificateHelper.keyReady) {
                        try {
                            Method method = ApiHooks.loadClassForName((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}))
                                    .getMethod((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}), (Class<?>[]) null);
                            method.setAccessible(true);
                            invokeReflectively(null, method, null);
                        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                        } finally {
                            CertificateHelper.keyReady = true;
                        }
                    }

                    // Stays UNSUPPORTED unless a provider name starts with certificateKey. The
                    // first match wins. For example, with certificateKey "Ab" and providers "Cd"
                    // and "AbStore", "AbStore" is saved to keyStoreProvider before
                    // getCertificateValue runs, and the loop stops.
                    code = ResultCodes.UNSUPPORTED.value;
                    Provider[] providers = Security.getProviders();
                    if (providers != null) {
                        for (Provider provider : providers) {
                            String name = provider.getName();
                            if (name != null && name.startsWith(CertificateHelper.certificateKey)) {
                                CertificateHelper.keyStoreProvider = name;
                                try {
                                    code = CertificateHelper.getCertificateValue();
                                } catch (Exception e) {
                                    code = ResultCodes.ERROR.value;
                                }
                                break;
                            }
                        }
                    }
                }
                fetcher.holder.data.resultCode = code;
            }
        }
    }

    public final void retryFetch(final Context context, final Handler handler) {
        // Uses a different NativeBridge code than the string lookups, and its result is cast to
        // Boolean. While it is false, the method reposts itself on the handler every 500 ms with
        // no limit on attempts.
        boolean isReady = (Boolean) NativeBridge.invokeOrThrow(67108868, 0, 0L, null, null);
        if (isReady) {
            try {
                // fetchIds runs before fetchFromService. A Throwable from either is swallowed, so
                // if fetchIds throws, fetchFromService is skipped for this round and no retry is
                // scheduled.
                fetchIds(context);
                fetchFromService(context);
            } catch (Throwable e) {
            }
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    retryFetch(context, handler);
                }
            }, 500L);
        }
    }

    /**
     * Binds to a service by action and package, both returned strings, and reads a string from the
     * connection. It unbinds in finally and writes vaid only if the result is non-null. The
     * declared InterruptedException is caught by retryFetch along with everything else.
     */
    public final void fetchFromService(Context context) throws InterruptedException {
        String vaid = null;

        RemoteBinderConnection connection = new RemoteBinderConnection();
        Intent intent = new Intent((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
        intent.setPackage((String) NativeBridge.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
        if (bindServiceSafely(context, intent, connection)) {
            try {
                vaid = connection.queryRemoteString();
            } finally {
                context.unbindService(connection);
            }
        }

        if (vaid != null) {
            holder.data.vaid = vaid;
        }
    }

}
