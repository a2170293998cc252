package com.zennorel.fqhybrid.util;

/**
 * The callback helper a hybrid page launch carries ({@code ActivityLaunchParams.helper}). No caller
 * calls a member on it.
 */
public class PageCallbackHelper {
}
