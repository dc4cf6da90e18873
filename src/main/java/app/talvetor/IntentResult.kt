/*
 * Pairs an optional Intent with a Status. The status-only constructor rejects success and
 * getIntent rejects failure, so an intent exists whenever getIntent returns.
 */
package app.talvetor

import android.content.Intent
import com.oplus.ocs.talvetor.common.Result
import com.oplus.ocs.talvetor.common.Status

class IntentResult<T>(private val intent: Intent?, override val status: Status) : Result {
    constructor(status: Status) : this(null, status) {
        check(!status.isSuccess) { "status is success but no result" }
    }

    fun getIntent(): Intent {
        check(status.isSuccess) { "status is " + status.statusMessage }
        return intent!!
    }
}
