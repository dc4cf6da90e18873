/*
 * Holds a passport user's profile, including the nickname and avatar still under review beside the
 * current ones.
 */
package com.jalvanex.ithome.watch.core.data.bean.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassportUserInfo(
    val userId: Int = 0,
    val userNick: String?,
    val userAvatar: String?,
    val mobile: String?,
    val nationCode: String?,
    val userName: String?,
    val hasPassword: Boolean,
    val addtime: String?,
    val nickReviewing: Boolean,
    val avatarReviewing: Boolean,
    val reviewingUserNick: String?,
    val reviewingUserAvatar: String?
) : Parcelable
