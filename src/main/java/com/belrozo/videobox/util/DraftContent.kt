package com.belrozo.videobox.util

/** A draft's content, as its JSON holds it. */
class DraftContent(val text: String?)
