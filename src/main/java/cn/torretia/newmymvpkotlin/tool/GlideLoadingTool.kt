package cn.torretia.newmymvpkotlin.tool

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import cn.torretia.newmymvpkotlin.myinterface.DataCall
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Image loading through Glide; a source is a URL String or a drawable/mipmap id. */
object GlideLoadingTool {
    @JvmStatic
    fun glideLoad(imageView: ImageView, source: Any?) {
        Glide.with(imageView).load(source).into(imageView)
    }

    /** With rounded corners of the given radius in px (a large radius gives a circle). */
    @JvmStatic
    fun glideLoad(imageView: ImageView, source: Any?, radius: Int) {
        Glide.with(imageView).load(source).apply(RequestOptions.bitmapTransform(RoundedCorners(radius))).into(imageView)
    }

    /** Loads the source as a bitmap and hands it to the callback on the main thread. */
    @JvmStatic
    fun getUriBitmap(context: Context, source: Any?, dataCall: DataCall<Bitmap>) {
        Glide.with(context.applicationContext).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                dataCall.dataCall(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
