/*
 * Starts log-message builders seeded with a prefix for status logs.
 */
package talvetor.capability

import com.oplus.ocs.talvetor.common.Status

object StatusLogFormatter {

    fun createStatusBuilder(prefix: String, status: Status): StringBuilder =
        StringBuilder(prefix)
}
