package com.ss.android.excitingvideo.model;

/**
 * One entry of the ad's open-url list, read from JSON through OpenUrlInfoListType; no caller in the
 * build reads its fields, so they are given nowhere.
 */
public class OpenUrlInfo {
}
