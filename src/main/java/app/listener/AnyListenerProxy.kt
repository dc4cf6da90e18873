/*
 * Pairs a change listener with a looper and a Handler on that looper; two proxies are equal only
 * when both looper and listener are equal, so one listener on two loopers makes two proxies.
 */
package app.listener

import android.os.Handler
import android.os.Looper

class AnyListenerProxy<R>(
    val looper: Looper,
    val anyListener: ChangeListener<R>) {

    val handler = Handler(looper)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnyListenerProxy<*>) return false

        if (looper != other.looper) return false
        if (anyListener != other.anyListener) return false

        return true
    }

    override fun hashCode(): Int {
        var result = looper.hashCode()
        result = 31 * result + anyListener.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnyListenerProxy(looper=$looper, anyListener=$anyListener)"
    }
}
