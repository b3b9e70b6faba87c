package cn.torretia.newmymvpkotlin.tool.animationtool

import android.view.animation.Animation

/** An AnimationListener from a lambda, which is told 1 when the animation ends. */
class MyAnimationListenerCustom(private val call: (Int) -> Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) = call(1)

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
