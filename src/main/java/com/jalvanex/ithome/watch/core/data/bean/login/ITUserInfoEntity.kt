/*
 * Holds a signed-in user's profile flags, level and coin counters, plus a timestamp that tells
 * whether the record was stamped on the current GMT+8 calendar day. refreshTimestamp sets the
 * stamp to now, and isTodayData compares the stamp's date with today's. Parcelize only writes
 * primary-constructor fields, so the timestamp, extraInfo and _originalJson are not carried
 * through a parcel.
 */
package com.jalvanex.ithome.watch.core.data.bean.login

import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.parcelize.Parcelize

@Parcelize
data class ITUserInfoEntity(
    var isNoComment: Boolean = false,
    var isNoTail: Boolean = false,
    var isNoCity: Boolean = false,
    var medalCount: Int = 0,
    var level: Int = 0,
    var prestige: Int = 0,
    val userHp: String? = null,
    var isSigned: Boolean = false,
    val coin: Int = 0,
    val signCoin: Int = 0,
    val todayGainedCoin: Int = 0,
    val todayCanGainCoin: Int = 0,
    val isBoss: Boolean = false,
    val isCoder: Boolean = false,
    val isEditor: Boolean = false,
    val isJwh: Boolean = false,
    val isExam: Boolean = false
) : Parcelable {
    private var extraInfo: List<Int>? = null
    /**
     * Starts at 0, which is 1970-01-01 in GMT+8, so isTodayData returns false until
     * refreshTimestamp runs.
     */
    private var dataTimeStamp: Long = 0

    var _originalJson: String? = null

    // Compares the stored timestamp's calendar day with today's, in GMT+8
    fun isTodayData(): Boolean {
        val sdf = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"))
        sdf.timeInMillis = dataTimeStamp
        val currentYear = sdf[Calendar.YEAR]
        val currentMonth = sdf[Calendar.MONTH] + 1
        val currentDay = sdf[Calendar.DATE]
        // The same calendar instance is reused, so the stored date must be read out before it is
        // overwritten here.
        sdf.setTimeInMillis(Date().time)
        val nowYear = sdf[Calendar.YEAR]
        val nowMonth = sdf[Calendar.MONTH] + 1
        val nowDay = sdf[Calendar.DATE]
        return currentYear == nowYear && currentMonth == nowMonth && currentDay == nowDay
    }

    fun refreshTimestamp() {
        dataTimeStamp = System.currentTimeMillis()
    }
}
