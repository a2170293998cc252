package com.belnevio.read.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.belnevio.read.app.App;

/**
 * A receiver of the app's in-app (local) broadcasts: subclasses get each intent with its action.
 * Built with actions, it registers for them at once; else localRegister does. unregister ends it.
 */
public abstract class AbsBroadcastReceiver extends BroadcastReceiver {

    private boolean registered;
    private boolean registeredGlobal;

    public AbsBroadcastReceiver() {
    }

    /** Registers for this one local broadcast action at once. */
    public AbsBroadcastReceiver(String action) {
        this(action == null ? null : new String[]{action});
    }

    /** Registers for these local broadcast actions at once. */
    public AbsBroadcastReceiver(String[] actions) {
        if (actions != null && actions.length > 0) {
            localRegister(actions);
        }
    }

    public abstract void onReceive(Context context, Intent intent, String action);

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        onReceive(context, intent, action == null ? "" : action);
    }

    /** Registers for these local broadcast actions (again, replacing earlier ones). */
    public void localRegister(String... actions) {
        if (registered) {
            App.unregisterLocalReceiver(this);
        }
        App.registerLocalReceiver(this, actions);
        registered = true;
    }

    /** Registers for these actions: as a system broadcast receiver when global, else locally. */
    public void register(boolean global, String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        register(global, filter);
    }

    public void register(boolean global, IntentFilter filter) {
        unregister();
        if (global) {
            App.context().registerReceiver(this, filter);
            registeredGlobal = true;
        } else {
            App.registerLocalReceiver(this, filter);
            registered = true;
        }
    }

    public void unregister() {
        if (registeredGlobal) {
            App.context().unregisterReceiver(this);
            registeredGlobal = false;
        }
        if (registered) {
            App.unregisterLocalReceiver(this);
            registered = false;
        }
    }
}
