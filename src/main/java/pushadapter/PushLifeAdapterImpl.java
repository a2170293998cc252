package pushadapter;

import pushlife.PushLifeAdapter;

/** The app's push life-cycle hook; the app needs nothing from the SDK's life cycle in this build. */
public final class PushLifeAdapterImpl implements PushLifeAdapter {
}
