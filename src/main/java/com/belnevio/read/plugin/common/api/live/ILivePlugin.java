package com.belnevio.read.plugin.common.api.live;

import android.content.Context;
import android.os.Bundle;

import com.belnevio.read.widget.callback.Callback;
import com.ss.ugc.live.sdk.message.interfaces.IMessageManager;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The live plugin: live rooms, live schemas, its location service and its page events. */
public interface ILivePlugin {

    /** Opens a live schema (room, chat, e-commerce page, mini app); false when it can't. */
    boolean handleSchema(Context context, String schema);

    void enterLiveRoomByRoomId(Context context, long roomId, Bundle extras);

    /** The message manager of a live room for a custom scene (a live ad's room); null when none. */
    IMessageManager createCustomSceneMessageManager(String scene, long roomId, Context context, Map<String, Object> extra);

    /** Asks whether the room is on air; false when the check can't be made (the callback is then not called). */
    boolean checkLiveAlive(long roomId, ILiveCheckAlive callback);

    /** Whether the plugin's location service can give a location now. */
    boolean isLocationReady();

    /** Asks the location service for the location; the callback gets it. */
    void getLocation(Callback callback);

    /**
     * Listens to the live pages (shopping detail, ...): progress values, then create, resume,
     * stop and destroy, each with the page's id.
     */
    void addFractionListener(Function2<String, Float, Unit> floatListener,
                             Function2<String, Integer, Unit> intListener,
                             Function1<String, Unit> eventListener,
                             Function1<String, Unit> resumeListener,
                             Function1<String, Unit> stopListener,
                             Function1<String, Unit> destroyListener,
                             Function1<String, Unit> createListener);

    void removeFractionListener(Function2<String, Float, Unit> floatListener,
                                Function2<String, Integer, Unit> intListener,
                                Function1<String, Unit> eventListener,
                                Function1<String, Unit> resumeListener,
                                Function1<String, Unit> stopListener,
                                Function1<String, Unit> destroyListener,
                                Function1<String, Unit> createListener);
}
