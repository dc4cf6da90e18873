package com.oplus.ocs.talvetor.capabilityclient

import com.oplus.ocs.talvetor.common.Result

/**
 * Pairs the local and peer versions so a caller can compare them before using version-dependent
 * features.
 */
interface ServiceVersion : Result {
    /**
     * Get self service version.
     */
    val selfVersion: Int
    /**
     * Get target service version.
     */
    val targetVersion: Int
}
