/*
 * Wraps a wrist state as an Int, which is compared against the companion values 0 for off-wrist
 * and 1 for on-wrist.
 */
package com.oplus.ocs.talvetor.deviceclient

interface WristDetectionResult {

    val result: Int

    companion object {

        /**
         * 未佩戴。
         */
        var WRIST_DETECTION_RESULT_OFF_WRIST: Int = 0

        /**
         * 已佩戴。
         */
        var WRIST_DETECTION_RESULT_ON_WRIST: Int = 1
    }
}
