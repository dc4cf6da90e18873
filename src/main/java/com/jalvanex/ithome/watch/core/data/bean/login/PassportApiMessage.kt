package com.jalvanex.ithome.watch.core.data.bean.login

/**
 * @Description: // passport接口返回结果的通用结构
 **/
data class PassportApiMessage<T>(
    val success: Boolean,
    val message: String,
    val content: T?,
)
