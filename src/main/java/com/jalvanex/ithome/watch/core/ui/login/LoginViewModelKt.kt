/*
 * Sends a requestLogin message to the paired device through the WearSdk client.
 */
@file:JvmName("LoginViewModelKt")

package com.jalvanex.ithome.watch.core.ui.login

import com.jalvanex.ithome.watch.client.WearSdk
import com.jalvanex.ithome.watch.client.interfaces.MessageSend
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.utils.DeviceUtil
import org.json.JSONObject

/**
 * The payload is JSON holding the QR link and this watch's device name; an empty url is sent when
 * login fails.
 */
fun sendLoginRequest(url: String) {
  val context = BaseApp.appContext
  val json = JSONObject()
  json.put("url", url)
  json.put("model", DeviceUtil.getDeviceName())
  WearSdk.getClient()
    .sendMessage(context, MessageSend("requestLogin", json.toString()))
}
