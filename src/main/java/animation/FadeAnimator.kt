/*
 * Builds an animator that fades a view from startAlpha to fully opaque over duration milliseconds
 * at constant speed, returned unstarted.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 渐现动画
 *
 * Fade animation
 */
class FadeAnimator(
    private val duration: Long = 300L, private val startAlpha: Float = 0f,
) : AnimationFactory {
    /**
     * One interpolator is shared by every animator this instance creates.
     */
    private val interpolator = LinearInterpolator()

    companion object {}

    override fun createAnimator(view: View): Animator {
        val animator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)
        animator.setDuration(duration)
        animator.interpolator = interpolator
        return animator
    }
}
