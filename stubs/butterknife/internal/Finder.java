/* Stand-in for ButterKnife 8.0's view finder (butterknife.internal.Finder) that the older screens'
 * X$$ViewBinder classes call; the served 10.2.3 no longer has it. The source is what bind() was given:
 * an activity, a dialog or a view. */
package butterknife.internal;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class Finder {
    public static final Finder FINDER = new Finder();

    private Finder() {
    }

    public View findRequiredView(Object source, int id, String who) {
        View view = findOptionalView(source, id, who);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public View findOptionalView(Object source, int id, String who) {
        if (source instanceof Activity) {
            return ((Activity) source).findViewById(id);
        }
        if (source instanceof Dialog) {
            return ((Dialog) source).findViewById(id);
        }
        return ((View) source).findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public <T> T castView(View view, int id, String who) {
        return (T) view;
    }
}
