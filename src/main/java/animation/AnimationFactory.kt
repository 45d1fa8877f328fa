/*
 * Contract for building the Animator that introduces a given view.
 */
package animation

import android.animation.Animator
import android.view.View

/** Makes the entrance animator for a view. */
interface AnimationFactory {
    fun createAnimator(view: View): Animator
}
