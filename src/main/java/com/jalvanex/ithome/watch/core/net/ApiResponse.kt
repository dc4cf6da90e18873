/*
 * Generic reply wrapper with a success flag, an optional payload and messages.
 */
package com.jalvanex.ithome.watch.core.net

data class ApiResponse<T>(
    val success: Boolean,
    val data: T?,
    val message: String?,
    val errorMessage: String?
)
