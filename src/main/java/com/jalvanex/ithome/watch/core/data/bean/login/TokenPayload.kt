/*
 * Holds three fields read from a token payload, two of them Long numbers.
 */
package com.jalvanex.ithome.watch.core.data.bean.login

data class TokenPayload(
    val unique_name: String,
    val exp: Long,
    val raf: Long
)
