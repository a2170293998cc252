package com.belnevio.read.robot;

import android.util.Log;

import com.belnevio.read.rpc.model.GetIMRobotListResponse;
import com.belnevio.read.rpc.model.RobotInfoData;
import com.belnevio.read.rpc.model.UgcApiERR;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Turns IM robot list answers into the robot list, and failures into an empty list. */
public final class RobotDataHelper {
    private static final String TAG = "RobotDataHelper";

    private RobotDataHelper() {
    }

    /**
     * The robots of a successful answer (empty when it holds none). A failed answer throws, so that
     * the stream goes on to its error handling.
     */
    public static List<RobotInfoData> mapRobotListResponse(GetIMRobotListResponse response) {
        if (response == null) {
            throw new IllegalStateException("robot list response is null");
        }
        if (response.code != UgcApiERR.SUCCESS) {
            throw new IllegalStateException("robot list request failed, code=" + response.code + ", message=" + response.message);
        }
        if (response.data == null || response.data.robotList == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(response.data.robotList);
    }

    /** Logs a failed robot list request; the list then comes out empty. */
    public static List<RobotInfoData> onRobotListError(Throwable error) {
        Log.e(TAG, "robot list request failed", error);
        return Collections.emptyList();
    }

    /** Hands an error of the stream to the handler. */
    @SuppressWarnings("unchecked")
    public static void invokeErrorHandler(Object error, Function1 handler) {
        if (handler != null) {
            handler.invoke(error);
        }
    }

    /** Applies the mapper to a value of the stream. */
    @SuppressWarnings("unchecked")
    public static Object applyMapper(Object value, Function1 mapper) {
        return mapper.invoke(value);
    }
}
