/*
 * X509TrustManager whose checks are answered by a delegate that is built from TrustManagerFactory
 * on the first check and reused afterwards. A rejected chain surfaces as the delegate's
 * CertificateException.
 */
package com.jalvanex.ithome.watch.core.net

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustAllCertsManager: X509TrustManager {
    // Certificate checks are handed to the platform's default trust manager
    private val defaultTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trust anchors.
        factory.init(null as KeyStore?)
        // first() throws if the factory offers no X509TrustManager, and that would surface on the
        // first check.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        defaultTrustManager.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        defaultTrustManager.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return emptyArray()
    }
}
