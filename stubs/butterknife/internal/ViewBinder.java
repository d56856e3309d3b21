/* Stand-in for ButterKnife 8.0's binder interface (butterknife.internal.ViewBinder), which the older
 * screens' X$$ViewBinder classes implement; the served 10.2.3 no longer has it. */
package butterknife.internal;

import butterknife.Unbinder;

public interface ViewBinder<T> {
    Unbinder bind(Finder finder, T target, Object source);
}
