package com.belnevio.read.widget.dialog;

import android.util.Log;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Keeps which player-adapted dialogs are showing, per activity (by its hash code; 0 stands for
 * any), and how far the top one has been dragged. Dialog show and dismiss listeners report to it.
 * The static methods with a trailing {@code mask} apply the defaults of the parameters whose bits
 * are set: bit 1 {@code showing} (true), bit 2 {@code activityHash} (0).
 */
public final class DialogDisplayManager {

    private static final String TAG = "DialogDisplayManager";

    public static final DialogDisplayManager INSTANCE = new DialogDisplayManager();

    public static final DialogDisplayManager instance = INSTANCE;

    private static final Map<Integer, EnumSet<AdaptedToDialogInfo.DialogType>> SHOWING = new HashMap<>();

    private static float dialogOffset;

    private static int dialogHeight;

    private DialogDisplayManager() {
    }

    /** Marks the dialog type showing (or not) for the activity hash. */
    public static synchronized void updateDialogType(AdaptedToDialogInfo.DialogType type, boolean showing, int activityHash) {
        if (type == null) {
            return;
        }
        EnumSet<AdaptedToDialogInfo.DialogType> types = SHOWING.get(activityHash);
        if (showing) {
            if (types == null) {
                types = EnumSet.noneOf(AdaptedToDialogInfo.DialogType.class);
                SHOWING.put(activityHash, types);
            }
            types.add(type);
        } else if (types != null) {
            types.remove(type);
            if (types.isEmpty()) {
                SHOWING.remove(activityHash);
            }
        }
        Log.d(TAG, "updateDialogType " + type + " showing=" + showing + " activity=" + activityHash);
    }

    /** Marks the dialog type showing, for any activity. */
    public static void setDialogTypeDefault(AdaptedToDialogInfo.DialogType type) {
        updateDialogType(type, true, 0);
    }

    /** Marks the dialog type showing or not; the mask's bits pick the defaults (see the class comment). */
    public static void setDialogTypeDefault(DialogDisplayManager manager, AdaptedToDialogInfo.DialogType type,
                                            boolean showing, int activityHash, int mask) {
        updateDialogType(type, (mask & 2) != 0 || showing, (mask & 4) != 0 ? 0 : activityHash);
    }

    public static void setDialogTypeDefault$default(DialogDisplayManager manager, AdaptedToDialogInfo.DialogType type,
                                                    boolean showing, int activityHash, int mask) {
        setDialogTypeDefault(manager, type, showing, activityHash, mask);
    }

    /** A dialog of the type was shown; same as {@link #setDialogTypeDefault(DialogDisplayManager, AdaptedToDialogInfo.DialogType, boolean, int, int)}. */
    public static void onDialogShow(DialogDisplayManager manager, AdaptedToDialogInfo.DialogType type,
                                    boolean showing, int activityHash, int mask) {
        setDialogTypeDefault(manager, type, showing, activityHash, mask);
    }

    /** A dialog of the type was dismissed, for any activity. */
    public static void onDialogDismiss(DialogDisplayManager manager, AdaptedToDialogInfo.DialogType type) {
        dismissDialog(manager, type);
    }

    /** A dialog of the type was dismissed, for any activity. */
    public static void dismissDialog(DialogDisplayManager manager, AdaptedToDialogInfo.DialogType type) {
        dispatchDialogDismiss(0, type);
    }

    /** A dialog of the type was dismissed in the activity of the hash; the drag offset is reset. */
    public static synchronized void dispatchDialogDismiss(int activityHash, AdaptedToDialogInfo.DialogType type) {
        updateDialogType(type, false, activityHash);
        dialogOffset = 0f;
    }

    /** Forgets the dialog type for every activity. */
    public static synchronized void removeDialogType(AdaptedToDialogInfo.DialogType type) {
        Iterator<Map.Entry<Integer, EnumSet<AdaptedToDialogInfo.DialogType>>> it = SHOWING.entrySet().iterator();
        while (it.hasNext()) {
            EnumSet<AdaptedToDialogInfo.DialogType> types = it.next().getValue();
            types.remove(type);
            if (types.isEmpty()) {
                it.remove();
            }
        }
        Log.d(TAG, "removeDialogType " + type);
    }

    /** The shown part of the top dialog changed: {@code offset} 1 fully shown, 0 gone, of {@code height} px. */
    public static synchronized void notifyOffsetChanged(float offset, int height) {
        dialogOffset = offset;
        dialogHeight = height;
    }

    public static synchronized void setDialogOffset(float offset) {
        dialogOffset = offset;
    }
}
