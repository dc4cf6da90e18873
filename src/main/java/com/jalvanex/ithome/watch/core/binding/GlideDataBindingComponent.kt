/*
 * Loads an image URL into an ImageView through Glide, as a static method that data binding can
 * call. The request decodes both still images and GIFs as RGB_565, which uses 2 bytes per pixel
 * instead of 4. It attaches a listener whose callbacks return false, so Glide still shows the
 * result or the error itself. When a radius is given, it adds a center crop and rounded corners
 * before into() starts the load.
 */
package com.jalvanex.ithome.watch.core.binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalvanex.ithome.watch.core.base.BaseApp

object GlideDataBindingComponent {
    
    @JvmStatic
    fun loadImageWithHolder(view: ImageView, imgUrl: String?, imgRadius: Int?) {
        // A null URL clears the current image first, but execution does not return, so the request
        // below still runs with a null model.
        if (imgUrl == null) {
            view.setImageDrawable(null)
        }
        val context: Context = view.context
        val requestBuilder = Glide.with(context).`as`(Drawable::class.java)
            .load(imgUrl)
            .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    e?.message
                    // Returning false leaves failure handling, such as error drawables, to Glide.
                    return false
                }
                
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
        
        if (imgRadius != null) {
            // The radius is taken as dp and converted to pixels, for example 8 at density 2.0
            // gives 16. Cropping comes before rounding, so the corners are cut from the final
            // cropped image.
            val roundedCorner: Int =
                (imgRadius * BaseApp.appContext.resources.displayMetrics.density).toInt()
            requestBuilder.transform(CenterCrop(), RoundedCorners(roundedCorner))
        }
        requestBuilder.into(view)
    }
}
