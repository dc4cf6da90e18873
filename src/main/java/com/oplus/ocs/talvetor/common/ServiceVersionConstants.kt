package com.oplus.ocs.talvetor.common

object ServiceVersionConstants {
    // initial value, no need to get or check service version before this version.
    const val VERSION_DEFAULT = 0

    // unknown service version, error may occurred.
    const val VERSION_UNKNOWN = -1

    // wear engine service version 1.
    const val VERSION_WEAR_ENGINE_1 = 1001

    /**
     * Must be moved to the newest version constant whenever one is added.
     */
    const val VERSION_MAX = VERSION_WEAR_ENGINE_1
}
