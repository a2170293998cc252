package com.belnevio.read.user.model;

/**
 * One privilege of the signed-in user as the privilege manager hands it out (tts, read-time
 * consumption). Its callers only ask whether it can be used now and how long it lasts.
 */
public interface PrivilegeInfoModel {

    boolean available();

    long getLeftTime();
}
