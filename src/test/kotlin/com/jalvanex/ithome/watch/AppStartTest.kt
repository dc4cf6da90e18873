/*
 * Robolectric tests of the application's start-up and the WearSdk client it installs. Without a
 * stored privacy agreement no WearSdk instance exists. After the privacy_type key is stored in
 * MMKV, calling onCreate again stands for a restart. The client is then EmptyClient, or the vendor
 * SDK client on a vendor watch.
 */
package com.jalvanex.ithome.watch

import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.jalvanex.ithome.oppo.client.OPPOWearSdkClient
import com.jalvanex.ithome.watch.client.WearSdk
import com.jalvanex.ithome.watch.client.interfaces.EmptyClient
import com.jalvanex.ithome.watch.client.utils.MMKVUtil
import com.jalvanex.ithome.watch.core.base.BaseApp
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import oms.service.WearEngine
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Resets the WearSdk singleton, the stored privacy flag and ShadowBuild, so the next test
     * starts with none of them.
     */
    @After
    fun tearDown() {
        WearSdk.setInstance(null)
        MMKVUtil.mmkvLazy.value.remove("privacy_type")
        ShadowBuild.reset()
    }

    @Test
    fun startsAndSetsUpTheWearSdkOnceThePrivacyAgreementIsStored() {
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        // The application Robolectric builds here must be the OfficialApp subclass of BaseApp.
        assertTrue(app is OfficialApp)
        assertNotNull(BaseApp.baseAppViewModel)
        assertNull("no agreement yet, no wear SDK", WearSdk.getInstance())

        // Storing the flag and then calling onCreate again acts as the next start of the app,
        // after the agreement.
        MMKVUtil.mmkvLazy.value.putBoolean("privacy_type", true)
        app.onCreate() // the next start of the app

        // Without vendor device setup the installed client is EmptyClient, and the instance still
        // carries a non-null client.
        assertTrue(WearSdk.getClient() is EmptyClient)
        assertNotNull(WearSdk.getInstance().client)
    }

    @Test
    fun onAVendorWatchTheRestartGivesTheVendorClient() {
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        // The manufacturer, the watch feature and WearEngine.install are all set before the
        // restart, because onCreate picks the client.
        ShadowBuild.setManufacturer("OPPO")
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WATCH, true)
        WearEngine.install(app)

        MMKVUtil.mmkvLazy.value.putBoolean("privacy_type", true)
        app.onCreate()

        assertTrue(WearSdk.getClient() is OPPOWearSdkClient)
    }
}
