/*
 * Application base that sets up MMKV storage, the app-wide BaseAppViewModel and the wear SDK
 * client. onCreate fills the static fields that activities read, then starts the wear SDK at once
 * if privacy was already agreed, or later through the AppSettingHelper listener; subclasses choose
 * the client in onGenerateWearSdkClient.
 */
package com.jalvanex.ithome.watch.core.base

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.jalvanex.ithome.watch.client.WearSdk
import com.jalvanex.ithome.watch.client.interfaces.EmptyClient
import com.jalvanex.ithome.watch.client.interfaces.WearSdkClient
import com.jalvanex.ithome.watch.core.helper.AppSettingHelper
import com.tencent.mmkv.MMKV
import kotlin.properties.Delegates

open class BaseApp : Application(), ViewModelStoreOwner {

    companion object {
        /**
         * Assigned in onCreate; BaseActivity reads it in its own onCreate, which runs after the
         * application's, and any earlier read throws.
         */
        lateinit var baseAppViewModel: BaseAppViewModel
        /**
         * Reading it before onCreate sets it throws IllegalStateException.
         */
        var appContext: Context by Delegates.notNull()
    }

    /**
     * Created on first use of appViewModelFactory and reused afterwards.
     */
    private var mFactory: ViewModelProvider.Factory? = null
    private val appViewModelFactory: ViewModelProvider.Factory
        get() {
            if (mFactory == null) {
                mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            }
            return mFactory as ViewModelProvider.Factory
        }

    val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, appViewModelFactory)

    override val viewModelStore: ViewModelStore
        get() = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        // MMKV must be initialized before any store is opened, such as the one MMKVUtil opens
        // lazily.
        MMKV.initialize(this)
        appContext = applicationContext
        baseAppViewModel = appViewModelProvider.get(BaseAppViewModel::class.java)

        // 用户同意隐私协议后再初始化设置 SDK
        if (AppSettingHelper.isAgreedPrivacy()) {
            Handler(Looper.getMainLooper()).postDelayed(BaseAppStartTask(), 1000)
        }

        if (AppSettingHelper.isAgreedPrivacy()) {
            initWearSdk()
        }
        AppSettingHelper.setOnInitWearSdkListener(object : AppSettingHelper.OnInitWearSdk {
            override fun onInit() {
                initWearSdk()
            }

        })


    }

    private fun initWearSdk() {
        val client = onGenerateWearSdkClient()
        // With the check repeated under the class lock, a call that finds an instance already set
        // skips client setup.
        if (WearSdk.getInstance() == null) { // 单例模式
            synchronized(WearSdk::class.java) {
                if (WearSdk.getInstance() == null) {
                    WearSdk.setInstance(WearSdk())
                    if (WearSdk.getInstance().client == null) {
                        WearSdk.getInstance().client = client
                        WearSdk.getInstance().client!!.init(this)
                    }
                }
            }
        }
    }

    /**
     * Default client for builds that do not override this.
     */
    open fun onGenerateWearSdkClient(): WearSdkClient {
        return EmptyClient()
    }

}
