// Stand-in for the live SDK's WtnPlayEvent (not served by any registry): a play event the player
// reports; callers only log it.
package com.bytedance.android.livesdkapi.model;

public class WtnPlayEvent {
}
