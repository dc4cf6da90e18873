/*
 * Bundles a passport QR code's tokens, status and URL as one immutable value.
 */
package com.jalvanex.ithome.watch.core.data.bean.login

data class PassportQrInfo(
    val qrcodeToken: String,
    val status: Int,
    val token: String,
    val url: String
)
