/*
 * Binds the add-device dialog's views for Butter Knife. bind looks up each required view in the
 * source, stores it in the dialog's matching field, and sends every click through a debouncing
 * listener to the dialog's single onClick, which then switches on the view id. The returned
 * unbinder keeps each clickable view so it can remove its listener later and null the dialog's
 * fields. Unbinding is allowed only once.
 */
package com.quarilor.app.jia.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class AddSmartHomeDialog$$ViewBinder<T extends AddSmartHomeDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from the source; the description string names
    // the field and method that needed the view, so the error shows what failed to bind.
    view = finder.findRequiredView(source, R.id.close_add_dialog, "field 'close_add_dialog' and method 'onClick'");
    target.close_add_dialog = finder.castView(view, R.id.close_add_dialog, "field 'close_add_dialog'");
    unbinder.closeAddDialogView = view;
    // The debouncing listener ignores further clicks until the main thread has posted back, so a
    // rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_master_lay, "field 'add_master_lay' and method 'onClick'");
    target.add_master_lay = finder.castView(view, R.id.add_master_lay, "field 'add_master_lay'");
    unbinder.addMasterLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_cateye_lay, "field 'add_cateye_lay' and method 'onClick'");
    target.add_cateye_lay = finder.castView(view, R.id.add_cateye_lay, "field 'add_cateye_lay'");
    unbinder.addCateyeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_content is bound as a field only: it gets no listener, and the unbinder keeps no view for
    // it.
    view = finder.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
    target.rlContent = finder.castView(view, R.id.rl_content, "field 'rlContent'");
    view = finder.findRequiredView(source, R.id.iv_popup_window_back, "field 'iv_popup_window_back' and method 'onClick'");
    target.iv_popup_window_back = finder.castView(view, R.id.iv_popup_window_back, "field 'iv_popup_window_back'");
    unbinder.ivPopupWindowBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // add_smart_video is click-only. The dialog has no field for it, so the view is kept here only
    // to detach its listener on unbind.
    view = finder.findRequiredView(source, R.id.add_smart_video, "method 'onClick'");
    unbinder.addSmartVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return an unbinder that clears additional bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AddSmartHomeDialog> implements Unbinder {
    
    private T target;

    View closeAddDialogView;

    View addMasterLayView;

    View addCateyeLayView;

    View ivPopupWindowBackView;

    View addSmartVideoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so a second call throws instead of touching
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes the listener from every view saved during bind so the views stop referencing the
     * dialog, then nulls the bound fields. rlContent only has its field cleared because it never
     * had a listener.
     */
    protected void unbind(T target) {
      closeAddDialogView.setOnClickListener(null);
      target.close_add_dialog = null;
      
      addMasterLayView.setOnClickListener(null);
      target.add_master_lay = null;
      
      addCateyeLayView.setOnClickListener(null);
      target.add_cateye_lay = null;
      
      target.rlContent = null;
      
      ivPopupWindowBackView.setOnClickListener(null);
      target.iv_popup_window_back = null;
      
      addSmartVideoView.setOnClickListener(null);
    }
  }
}
