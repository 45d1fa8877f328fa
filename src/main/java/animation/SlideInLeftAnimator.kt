/*
 * Builds an animator sliding a view in from the left, decelerating, over duration milliseconds.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 从左边滑入动画
 *
 * Slide in from the left
 */
class SlideInLeftAnimator(private val duration: Long = 400L) : AnimationFactory {
    private val interpolator = DecelerateInterpolator(1.8f)

    override fun createAnimator(view: View): Animator {
        // translationX starts one root-view width to the left, read when this runs; a root not yet
        // laid out has width 0, giving no movement.
        val animator =
            ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width.toFloat(), 0f)
        animator.setDuration(duration)
        animator.interpolator = interpolator
        return animator
    }
}
