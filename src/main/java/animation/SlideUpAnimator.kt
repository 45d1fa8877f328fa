/*
 * Builds an animator sliding a view up into place, decelerating, over duration milliseconds.
 */
package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 从底部滑入动画
 *
 * Slide in from the bottom
 */
class SlideUpAnimator(private val duration: Long = 400L) : AnimationFactory {
    private val interpolator = DecelerateInterpolator(1.3f)

    override fun createAnimator(view: View): Animator {
        // The offset is the view's own measured height, not the root's; before measurement it is
        // 0, giving no movement.
        val animator =
            ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f)
        animator.setDuration(duration)
        animator.interpolator = interpolator
        return animator
    }
}
