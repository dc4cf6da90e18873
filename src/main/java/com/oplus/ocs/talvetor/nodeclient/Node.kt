/*
 * Declares a peer node as a string id plus an integer linkage type.
 */
package com.oplus.ocs.talvetor.nodeclient

interface Node {
    companion object {
        const val DEFAULT = 0
        const val LINKAGE_PHONE = 1
        const val IOS = 2
    }

    val nodeId: String
    val linkageType: Int
}
