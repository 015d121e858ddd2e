package us.zoom.proguard

/** A link tapped in the draft of the chat [sessionId]. */
class OpenLinkEvent(val link: String, val sessionId: String)
