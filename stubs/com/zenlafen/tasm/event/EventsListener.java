// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): one event
// that a page binds on a UI element; a UI keeps them by event name and only asks whether a name is
// bound.
package com.zenlafen.tasm.event;

public class EventsListener {
}
