package events

import ad.exciting.events.AdEvent

/** The user closed the reward state view of a reward page; sent to the page as "close". */
class CloseEvent : AdEvent("close")
