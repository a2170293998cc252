package appstate

import app.lifecycle8.ActivityLifecycleAdapter

/** Told when the app comes to the foreground or goes to the background; nothing by default. */
abstract class AppStateCallback : ActivityLifecycleAdapter()
