/* Stand-in for ButterKnife's bind entry (butterknife.ButterKnife). The served 10.2.3 runs only the
 * X_ViewBinding classes of the current version; the older screens (app/jia) come with ButterKnife 8.0's
 * X$$ViewBinder classes, and no served version runs both. This one runs whichever the target's class
 * (or its nearest own superclass) has. Butterknife-runtime 10.2.3 (Unbinder, internal.Utils,
 * DebouncingOnClickListener) stays the served one. */
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView(), target);
    }

    public static Unbinder bind(View target) {
        return bind(target, target, target);
    }

    public static Unbinder bind(Object target, View source) {
        return bind(target, source, source);
    }

    @SuppressWarnings("unchecked")
    private static Unbinder bind(Object target, View view, Object source) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            String name = cls.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                break;
            }
            try {
                Class<?> binding = Class.forName(name + "_ViewBinding", true, cls.getClassLoader());
                Constructor<?> ctor = binding.getConstructor(cls, View.class);
                return (Unbinder) ctor.newInstance(target, view);
            } catch (ClassNotFoundException ignored) {
                // no binding of the current style: try the older one
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to bind views for " + name, e);
            }
            try {
                Class<?> binder = Class.forName(name + "$$ViewBinder", true, cls.getClassLoader());
                ViewBinder<Object> viewBinder = (ViewBinder<Object>) binder.getDeclaredConstructor().newInstance();
                return viewBinder.bind(Finder.FINDER, target, source);
            } catch (ClassNotFoundException ignored) {
                // neither style here: look at the superclass
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to bind views for " + name, e);
            }
        }
        return Unbinder.EMPTY;
    }
}
