/*
 * Stand-in for the meeting service (joining and running meetings is its work, not rebuilt here):
 * it takes a join from a meeting link and keeps the links it joined.
 */
package com.belrozo.videobox.ptapp

object MeetingService {
    val joinedLinks = mutableListOf<String>()

    /** Joins the meeting that [link] names; true when the join was taken. */
    @JvmStatic
    fun joinFromLink(link: String): Boolean = joinedLinks.add(link)
}
