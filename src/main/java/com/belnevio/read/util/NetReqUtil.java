package com.belnevio.read.util;

import com.belnevio.read.base.http.exception.ErrorCodeException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import io.reactivex.disposables.Disposable;

/**
 * Checks of RPC responses: a response is ok when its "code" field (a number or an enum with
 * getValue()) equals the success code and, when data is required, its "data" field isn't null.
 * A failed check throws ErrorCodeException with the response's code and "message".
 */
public final class NetReqUtil {

    private NetReqUtil() {
    }

    /** Whether the request behind this subscription is still running. */
    public static boolean isRequesting(Disposable disposable) {
        return disposable != null && !disposable.isDisposed();
    }

    public static void assertRspDataOk(Object response) {
        assertRspDataOk(response, true, 0);
    }

    public static void assertRspDataOk(Object response, boolean requireData) {
        assertRspDataOk(response, requireData, 0);
    }

    public static void assertRspDataOk(Object response, int successCode) {
        assertRspDataOk(response, true, successCode);
    }

    public static void assertRspDataOk(Object response, boolean requireData, int successCode) {
        if (response == null) {
            throw new ErrorCodeException(-1, "response is null");
        }
        Object codeValue = field(response, "code");
        int code = codeValue == null ? successCode : toInt(codeValue);
        if (code != successCode) {
            Object message = field(response, "message");
            throw new ErrorCodeException(code, message == null ? "error code " + code : String.valueOf(message));
        }
        if (requireData && hasField(response, "data") && field(response, "data") == null) {
            throw new ErrorCodeException(code, "data is null");
        }
    }

    private static int toInt(Object codeValue) {
        if (codeValue instanceof Number) {
            return ((Number) codeValue).intValue();
        }
        try {
            Method getValue = codeValue.getClass().getMethod("getValue");
            Object value = getValue.invoke(codeValue);
            if (value instanceof Number) {
                return ((Number) value).intValue();
            }
        } catch (ReflectiveOperationException ignored) {
            // no getValue(): fall through
        }
        if (codeValue instanceof Enum) {
            return ((Enum<?>) codeValue).ordinal();
        }
        return -1;
    }

    private static Field find(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    private static boolean hasField(Object target, String name) {
        return find(target, name) != null;
    }

    private static Object field(Object target, String name) {
        Field field = find(target, name);
        if (field == null) {
            return null;
        }
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}
