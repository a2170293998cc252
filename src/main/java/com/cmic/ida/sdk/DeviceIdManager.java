package com.cmic.ida.sdk;

import android.content.Context;

import com.bytedance.covode.number.Covode;

/**
 * The device id manager
 *
 */
public class DeviceIdManager {

    /**
     * The instance
     */
    private static DeviceIdManager instance;


    /**
     * context
     */
    private final Context appContext;

    /**
     * The Helper.
     */
    private final FollowSyncContext helper;

    static {
        Covode.recordClassIndex(571922);
    }

    /**
     * Instantiates a new Device id manager.
     *
     * @param context the context
     */
    private DeviceIdManager(Context context) {
        // The application context is kept so the singleton never holds an Activity.
        this.appContext = context.getApplicationContext();
        helper = FollowSyncContext.create();
    }

    /**
     * Gets instance.
     *
     * @param context the context
     * @return the instance
     */
    public static DeviceIdManager getInstance(Context context) {
        // The context is used only by the first call. Later calls ignore their argument.
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager(context);
                }
            }
        }

        return instance;
    }
}
