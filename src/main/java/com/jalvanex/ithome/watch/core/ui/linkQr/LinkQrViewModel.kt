/*
 * Holds link info for a QR screen and renders its link into a Compose bitmap. Callers store the
 * info with setQrInfo and then call genQrImage, which encodes on an IO coroutine and publishes
 * through qrImage.
 */
package com.jalvanex.ithome.watch.core.ui.linkQr

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvanex.ithome.watch.core.base.BaseViewModel
import com.jalvanex.ithome.watch.core.data.bean.LinkQrInfo
import com.jalvanex.ithome.watch.core.utils.ZQRCodeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LinkQrViewModel @Inject constructor(): BaseViewModel<Unit>() {

    private val _qrImage = MutableLiveData<ImageBitmap?>()
    private val _qrInfo = MutableLiveData<com.jalvanex.ithome.watch.core.data.bean.LinkQrInfo?>()
    val qrImage: LiveData<ImageBitmap?> = _qrImage
    var qrInfo = _qrInfo as LiveData<com.jalvanex.ithome.watch.core.data.bean.LinkQrInfo?>

    fun setQrInfo(info: com.jalvanex.ithome.watch.core.data.bean.LinkQrInfo){
        _qrInfo.value = info
    }

    /**
     * setQrInfo must run first, because the stored info is read with a non-null assertion.
     */
    fun genQrImage() {
        viewModelScope.launch(Dispatchers.IO) {
            val image = ZQRCodeUtils.createQrBitmap(_qrInfo.value!!.link)?.asImageBitmap()
            // A LiveData value must be set on the main thread, so the result is assigned only
            // after switching back.
            withContext(Dispatchers.Main) {
                // A null bitmap leaves any image already published in place.
                image?.let {
                    _qrImage.value = it
                }
            }
        }
    }
}
