/* Stand-in for BasePopup 2.x (razerdp; the served 3.x lacks onCreateContentView/getDefaultScaleAnimation): only the members the app calls. */
package razerdp.util;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class SimpleAnimationUtils {
    private SimpleAnimationUtils() {
    }

    /** Moves the view vertically, in fractions of its own height. */
    public static Animation getTranslateVerticalAnimation(float fromY, float toY, int duration) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }
}
