package adevent;

import org.json.JSONObject;

/**
 * The JSON extras of an ad event (position, sub position and the host's novel data). Its own type
 * lets it be registered in, and looked up from, an event's service registry by class.
 */
public class AdJsonPayload extends JSONObject {
}
