/*
 * Groups integer codes for token freshness and for the results of modifying profile fields.
 */
package com.jalvanex.ithome.watch.core.data.bean.login

object StatusCode {
    /**
     * Token states run from 0 (normal) through 1 (about to expire) to 2 (expired).
     */
    const val TOKEN_STATUS_NORMAL = 0
    const val TOKEN_STATUS_WILL_EXPIRE = 1
    const val TOKEN_STATUS_EXPIRED = 2

    /**
     * Modification result codes are consecutive from 10001, one per field.
     */
    const val RESULT_MODIFY_INFO_AVATAR = 10001
    const val RESULT_MODIFY_NICK = 10002
    const val RESULT_MODIFY_QQ = 10003
    const val RESULT_MODIFY_ALIPAY = 10004
    const val RESULT_MODIFY_MOBILE = 10005
    const val RESULT_MODIFY_EMAIL = 10006
    const val RESULT_MODIFY_PASSWORD = 10007
}
