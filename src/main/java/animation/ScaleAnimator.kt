/*
 * Builds an AnimatorSet that grows a view's scaleX and scaleY together from startScale to 1 over
 * duration milliseconds, slowing near the end, returned unstarted.
 */
package animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 渐放大动画
 *
 * Scaling animation
 */
class ScaleAnimator(
    private val duration: Long = 300L, private val startScale: Float = 0.5f,
) : AnimationFactory {
    private val interpolator = DecelerateInterpolator()

    companion object {}

    override fun createAnimator(view: View): Animator {
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f)
        val animatorSet = AnimatorSet()
        // Duration and interpolator set on the set apply to both children, keeping the axes in
        // step: by default both go 0.5 to 1 in 300 ms.
        animatorSet.setDuration(duration)
        animatorSet.interpolator = interpolator
        animatorSet.play(scaleXAnimator).with(scaleYAnimator)
        return animatorSet
    }
}
