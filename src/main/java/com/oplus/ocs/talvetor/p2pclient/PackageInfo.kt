package com.oplus.ocs.talvetor.p2pclient

import com.oplus.ocs.talvetor.common.Result

/**
 * Version details of an application, returned together with the common result fields.
 */
interface PackageInfo : Result {
    /**
     * Return the version name of the application.
     *
     * @return this application version name.
     */
    val versionName: String

    /**
     * Return the version code of the application.
     *
     * @return this application version code.
     */
    val versionCode: Int
}
