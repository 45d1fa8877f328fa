/*
 * Stand-in for the ad network behind AdActivity, which is not rebuilt here: it shows no ad.
 * A banner container is left empty, and a full-screen ad reports "closed" at once.
 */
package adnet;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdNetwork {
    private AdNetwork() {
    }

    public static void showBanner(ViewGroup container) {
        container.removeAllViews();
    }

    public static void showFullScreen(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
