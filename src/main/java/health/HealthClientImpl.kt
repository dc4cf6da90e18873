package health

import android.content.Context

import binder.RequestSender
import binder.TalveTorClient

import com.oplus.ocs.base.task.Task
import com.oplus.ocs.talvetor.bean.DailyHealthDataListParcelable
import com.oplus.ocs.talvetor.bean.EcgDataParcelable
import com.oplus.ocs.talvetor.bean.HeartRateParcelable
import com.oplus.ocs.talvetor.bean.SleepOxygenParcelable
import com.oplus.ocs.talvetor.bean.SportSleepDataParcelable
import com.oplus.ocs.talvetor.common.Status
import com.oplus.ocs.talvetor.healthclient.DailyHealthDataList
import com.oplus.ocs.talvetor.healthclient.EcgData
import com.oplus.ocs.talvetor.healthclient.HeartRateData
import com.oplus.ocs.talvetor.healthclient.SleepOxygen
import com.oplus.ocs.talvetor.healthclient.SportSleepData
import com.oplus.ocs.talvetor.healthclient.HealthClient
import com.oplus.ocs.talvetor.internal.healthclient.HealthManagerProxy

import app.log.WesLogger

/**
 * Implementation of [HealthClient] using the standard async request pattern.
 */
class HealthClientImpl internal constructor(context: Context, private val proxy: HealthManagerProxy) : HealthClient(),
    RequestSender {

    /**
     * The proxy also serves as the TalveTorClient for RequestSender.
     */
    override val client: TalveTorClient<*>
        get() = proxy

    /**
     * Queries the most recent heart rate data.
     *
     * @return A [Task] to await the result.
     */
    override fun queryRecentlyHeartRate(): Task<HeartRateData> {
        // The status is wrapped in HeartRateParcelable so the failure result matches the Task's
        // type. The other data queries do the same with their own parcelable.
        return enqueue(action = { context, _ -> proxy.queryRecentlyHeartRate(context.packageName) }, failureBuilder = { _, status ->
            WesLogger.error(
                "HealthClientImpl",
                "getRecentlyHeartRate() createFailedResult, status=$status${status.statusMessage}"
            )
            HeartRateParcelable(status)
        })
    }

    /**
     * Queries sleep data based on the specified date range.
     *
     * @param startTime The start of the time window, in seconds since epoch.
     * @param endTime The end of the time window, in seconds since epoch.
     * @return A [Task] to await the result.
     */
    override fun querySleepData(startTime: Int, endTime: Int): Task<SportSleepData> {
        WesLogger.debug("HealthClientImpl", "querySleepData(), startTime=$startTime, endTime=$endTime")
        // Validation comes after the log, so rejected ranges still show up in the debug output.
        validateTimeRange(startTime, endTime, "querySleepData")

        // The window is forwarded exactly as validated. Unlike the other queries, the result type
        // here is nullable.
        return enqueue(action = { context, _ ->
            proxy.querySleepData(context.packageName, startTime, endTime)
        }, failureBuilder = { _, status ->
            WesLogger.error(
                "HealthClientImpl",
                "querySleepData() createFailedResult, status=$status${status.statusMessage}"
            )
            SportSleepDataParcelable(status)
        })
    }

    /**
     * Queries sleep blood oxygen data based on the specified date range.
     *
     * @param startTime The start of the time window, in seconds since epoch.
     * @param endTime The end of the time window, in seconds since epoch.
     * @return A [Task] to await the result.
     */
    override fun querySleepOxygenData(startTime: Int, endTime: Int): Task<SleepOxygen> {
        WesLogger.debug("HealthClientImpl", "querySleepOxygenData(), startTime=$startTime, endTime=$endTime")
        validateTimeRange(startTime, endTime, "querySleepOxygenData")

        return enqueue(action = { context, _ ->
            proxy.querySleepOxygenData(context.packageName, startTime, endTime)
        }, failureBuilder = { _, status ->
            WesLogger.error(
                "HealthClientImpl",
                "getSleepOxygenData() createFailedResult, status=$status${status.statusMessage}"
            )
            SleepOxygenParcelable(status)
        })
    }

    /**
     * Queries ECG data.
     *
     * @return A [Task] to await the result
     */
    override fun queryEcgData(): Task<EcgData> {
        return enqueue(action = { context, _ ->
            proxy.queryEcgData(context.packageName)
        }, failureBuilder = { _, status ->
            WesLogger.error(
                "HealthClientImpl",
                "queryEcgData() createFailedResult, status=$status${status.statusMessage}"
            )
            EcgDataParcelable(status)
        })
    }

    /**
     *  Queries daily activity detail data.
     *
     * @param activityTypes The activity data types to query.
     * @param startTime The start time for the query (seconds since epoch).
     * @param endTime The end time for the query (seconds since epoch).
     * @return A [Task] to await the result.
     */
    override fun queryDailyActivityDetailData(
        activityTypes: IntArray, startTime: Int, endTime: Int
    ): Task<DailyHealthDataList> {
        // Unlike the sleep queries, the range is not logged before validation, and activityTypes
        // is passed through unchecked.
        validateTimeRange(startTime, endTime, "queryDailyActivityDetailData")

        return enqueue(action = { context, _ ->
            proxy.queryDailyActivityDetailData(context.packageName, activityTypes, startTime, endTime)
        }, failureBuilder = { _, status ->
            WesLogger.error(
                "HealthClientImpl",
                "queryDailyActivityDetailData() createFailedResult, status=$status${status.statusMessage}"
            )
            DailyHealthDataListParcelable(status)
        })
    }

    /**
     * Flushes the latest daily activity data from the device.
     *
     * @return A [Task] to await the result.
     */
    override fun flushDailyActivityData(): Task<Status> {
        // For Unit results, the status itself is the failure value.
        return enqueue(action = { context, _ ->
            proxy.flushDailyActivityData(context.packageName)
        }, failureBuilder = { _, status ->
            WesLogger.error(
                "HealthClientImpl",
                "flushDailyActivityData createFailedResult, status=$status${status.statusMessage}"
            )
            status
        })
    }

    /**
     * Adds a listener for daily activity events.
     *
     * @param activityTypes The activity data types to register.
     * @param onDailyActivityChangedListener The callback used to receive results.
     * @return A [Task] to await the result.
     */
    override fun addDailyActivityListener(
        activityTypes: IntArray, onDailyActivityChangedListener: OnDailyActivityChangedListener
    ): Task<Status> {
        // activityTypes is forwarded without checks, so an empty array reaches the proxy as is.
        return enqueue(action = { context, _ ->
            proxy.addDailyActivityListener(context.packageName, activityTypes, onDailyActivityChangedListener)
        }, failureBuilder = { _, status ->
            WesLogger.error(
                "HealthClientImpl",
                "addDailyActivityListener() createFailedResult, status=$status${status.statusMessage}"
            )
            status
        })
    }

    /**
     * Removes a previously registered listener for daily activity events.
     *
     * @param onDailyActivityChangedListener The callback to remove; it will stop receiving results.
     * @return A [Task] to await the result.
     */
    override fun removeDailyActivityListener(onDailyActivityChangedListener: OnDailyActivityChangedListener): Task<Status> {
        // Only the listener is sent, and no activity types are needed to remove it.
        return enqueue(action = { context, _ ->
            proxy.removeDailyActivityListener(context.packageName, onDailyActivityChangedListener)
        }, failureBuilder = { _, status ->
            WesLogger.error(
                "HealthClientImpl",
                "removeDailyActivityListener() createFailedResult, status=$status${status.statusMessage}"
            )
            status
        })
    }

    companion object {
        /**
         * Both checks run synchronously before enqueue, so an invalid window throws to the caller
         * instead of producing a failed Task. The sleep, sleep-oxygen and daily-activity queries
         * use it.
         */
        private fun validateTimeRange(startTime: Int, endTime: Int, s: String) {
            // Equal bounds are rejected too, so the window is never empty. This case throws a
            // plain RuntimeException, not the IllegalArgumentException used for the age check.
            if (startTime >= endTime) {
                throw RuntimeException("$s startTime must earlier than endTime!")
            }

            // Times are in seconds, so the millisecond clock is divided by 1000 and 604800 seconds
            // (7 days) is subtracted. With now = 1,000,000 s, any start before 395,200 s is
            // rejected. Only the start is bounded, so endTime may lie in the future.
            if (startTime < System.currentTimeMillis() / 1000 - 60 * 60 * 24 * 7) {
                throw IllegalArgumentException("$s  only can query data for last 7 days!")
            }
        }
    }
}
