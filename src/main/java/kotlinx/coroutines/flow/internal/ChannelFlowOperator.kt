package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.newCoroutineContext

/**
 * Base for operators that transform the upstream [flow] and, when no buffer or dispatcher change
 * is asked for, run inline without a channel.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Collects the upstream [flow] with this operator applied into [collector], without a channel.
     */
    protected abstract suspend fun collectOperator(collector: FlowCollector<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        // -3: no channel was requested, so try to collect without creating one
        if (capacity == -3) {
            val collectContext = coroutineContext
            // Merges this operator's context into the collector's; an equal result means
            // collecting here changes nothing.
            val newContext = collectContext.newCoroutineContext(context)
            // Same resulting context: collect directly
            if (newContext == collectContext) {
                return collectOperator(collector)
            }
            // Same dispatcher: switch the context in place instead of using a channel
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // Every other case, such as an explicit capacity or a different dispatcher, uses the
        // channel-based collection.
        super.collect(collector)
    }

    // Collects upstream in newContext while emitting to collector in the caller's context
    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        val emitContext = coroutineContext
        // Channel-sending and discarding collectors pass through unwrapped; any other collector is
        // wrapped so it emits back in emitContext.
        val originalContextCollector = when (collector) {
            is SendingCollector, is NopCollector -> collector
            else -> UndispatchedContextCollector(collector, emitContext)
        }
        withContextUndispatched(newContext, originalContextCollector, threadContextElements(newContext)) {
            collectOperator(it)
        }
    }

    override suspend fun collectTo(scope: ProducerScope<T>) =
        collectOperator(SendingCollector(scope))

    public override fun toString(): String = "$flow -> ${super.toString()}"
}
