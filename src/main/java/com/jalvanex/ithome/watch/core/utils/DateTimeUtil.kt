package com.jalvanex.ithome.watch.core.utils

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Turns the server's ISO-8601 post dates into the short times the lists show.
 */
object DateTimeUtil {

    private val sameYear = DateTimeFormatter.ofPattern("MM-dd HH:mm")
    private val otherYear = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * "刚刚" within a minute, "N分钟前" within an hour, "N小时前" within a day, then the date. A date
     * without a zone is read in the device's zone; text that is no date comes back unchanged.
     */
    fun formatDisplayTime(postDate: String): String {
        val time = parse(postDate) ?: return postDate
        val now = ZonedDateTime.now(time.zone)
        // Whole minutes, truncated: 59 seconds gives 0. A date in the future goes negative and
        // also shows "刚刚".
        val minutes = ChronoUnit.MINUTES.between(time, now)
        return when {
            minutes < 1 -> "刚刚"
            minutes < 60 -> "${minutes}分钟前"
            // Hours round down: 119 minutes shows "1小时前".
            minutes < 24 * 60 -> "${minutes / 60}小时前"
            time.year == now.year -> time.format(sameYear)
            else -> time.format(otherYear)
        }
    }

    private fun parse(text: String): ZonedDateTime? {
        // A space between date and time, as in "yyyy-MM-dd HH:mm:ss", becomes the 'T' that ISO
        // parsing needs.
        val iso = text.trim().replace(' ', 'T')
        return try {
            // Text with an offset is tried first; zone-less text throws here and is read as
            // device-local time below.
            OffsetDateTime.parse(iso).atZoneSameInstant(ZoneId.systemDefault())
        } catch (e: Exception) {
            try {
                LocalDateTime.parse(iso).atZone(ZoneId.systemDefault())
            } catch (e: Exception) {
                null
            }
        }
    }
}
