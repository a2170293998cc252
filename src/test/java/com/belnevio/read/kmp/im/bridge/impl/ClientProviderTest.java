package com.belnevio.read.kmp.im.bridge.impl;

import static org.junit.Assert.assertEquals;

import app.im.message.ApiError;

import com.bytedance.im.core.api.enums.BIMErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The IM bridge's readiness check and the SDK error codes it hands on as the app's errors. */
@RunWith(RobolectricTestRunner.class)
public class ClientProviderTest {

    @Test
    public void anUninitialisedClientIsNotReadyAndSdkCodesAreMapped() {
        assertEquals(new ApiError.ChannelUnavailableError("BIMClient not initialized"), new ClientProvider().invoke());

        assertEquals(new ApiError.ChannelUnavailableError(BIMErrorCode.BIM_SDK_NOT_READY.getDesc()),
                BIMErrorMapper.INSTANCE.mapErrorCode(BIMErrorCode.BIM_SDK_NOT_READY));
        assertEquals(new ApiError.InvalidParameter(BIMErrorCode.BIM_PARAMETER_ERROR.getDesc()),
                BIMErrorMapper.INSTANCE.mapErrorCode(BIMErrorCode.BIM_PARAMETER_ERROR));
        assertEquals(new ApiError.CodeError(2007, BIMErrorCode.BIM_SERVER_ERROR_SEND_CONVERSATION_NOT_EXIST.getDesc()),
                BIMErrorMapper.INSTANCE.mapErrorCode(BIMErrorCode.BIM_SERVER_ERROR_SEND_CONVERSATION_NOT_EXIST));
    }
}
