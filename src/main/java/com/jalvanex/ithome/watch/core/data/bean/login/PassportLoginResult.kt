/*
 * Bundles the token, user hash and PassportUserInfo returned by a passport login.
 */
package com.jalvanex.ithome.watch.core.data.bean.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassportLoginResult(
    val token: String,
    val userHash: String,
    val userInfo: PassportUserInfo
): Parcelable
