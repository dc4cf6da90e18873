/*
 * A Result that also carries the Node it describes.
 */
package com.oplus.ocs.talvetor.nodeclient

import com.oplus.ocs.talvetor.common.Result

interface NodeResult : Result {
    val node: Node
}
