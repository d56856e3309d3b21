/*
 * Binds a MakeRepairBillFootView's suggestion field, picture grid and commit button from the
 * inflated source, and wires the button to the target's onClick through a debouncing listener. The
 * returned unbinder keeps the button view so that unbinding can detach its listener before nulling
 * the target's fields.
 */
package com.quarilor.app.jia.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class MakeRepairBillFootView$$ViewBinder<T extends com.quarilor.app.jia.view.MakeRepairBillFootView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.etSuggest = finder.castView(finder.findRequiredView(source, R.id.et_suggest, "field 'etSuggest'"), R.id.et_suggest, "field 'etSuggest'");
    target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    View view;
    // The button view is looked up once and kept in a local, because it serves the field cast, the
    // click listener and the unbinder.
    view = finder.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
    target.btCommit = finder.castView(view, R.id.bt_commit, "field 'btCommit'");
    unbinder.btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.quarilor.app.jia.view.MakeRepairBillFootView> implements Unbinder {
    private T target;

    View btCommitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding works only once: target is nulled afterwards, so a repeat call throws instead of
      // touching the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.etSuggest = null;
      target.recyclerview = null;
      // Removing the listener drops the anonymous listener's hold on the target.
      btCommitView.setOnClickListener(null);
      target.btCommit = null;
    }
  }
}
