/*
 * Adapts Animation.AnimationListener to plain lambdas. Each helper installs a new listener,
 * replacing any earlier one, so only the last call on an animation takes effect.
 */
package uk.zenmelin.util

import android.view.animation.Animation

fun Animation.onAnimationEnd(onAnimationEnd: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) { onAnimationEnd.invoke() }
    })
}

/**
 * The start callback runs when the animation begins and the end callback when it finishes; repeats
 * are ignored.
 */
fun Animation.onAnimationEndAndStart(onAnimationEnd: () -> Unit, onAnimationStart: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) { onAnimationStart.invoke() }
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) { onAnimationEnd.invoke() }
    })
}
