package com.cmic.ida.sdk;

/**
 * The parameters of a script request (the values of ScriptListenerRegistry's request map). No
 * built caller reads a member of it, so it holds none.
 */
public class RequestParams2 {
}
