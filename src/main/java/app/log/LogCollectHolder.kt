package app.log

class LogCollectHolder {

    companion object {

        /**
         * Lazily built once under a lock, so concurrent first access gets the same holder.
         */
        private val instanceHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LogCollectHolder()
        }

    }

    private val collectReceiver = LogCollectReceiver()
}
