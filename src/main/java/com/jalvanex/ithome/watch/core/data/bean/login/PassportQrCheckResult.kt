/*
 * Carries a passport QR check's status code and, when present, the login result.
 */
package com.jalvanex.ithome.watch.core.data.bean.login

data class PassportQrCheckResult(
    val status: Int,
    val userInfo: PassportLoginResult?
)
