/*
 * Binds the album item layout, whose root is a SquareLayout holding one ImageView. inflate
 * resolves the layout, adds it to the parent only when asked, and passes the root to bind. bind
 * either returns a binding with a non-null image or throws naming the missing id.
 */
package com.quarilor.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.SquareLayout;
import com.quarilor.module.monitor.R;

public final class MonitorItemAlbumItemBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView ivAlbum;

  /**
   * Private, so bind is the only path in, and it has already checked ivAlbum for null.
   */
  private MonitorItemAlbumItemBinding(@NonNull SquareLayout rootView, @NonNull ImageView ivAlbum) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorItemAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorItemAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params. Attaching happens in the next step
    // and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.monitor_item_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorItemAlbumItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_album;
      ImageView ivAlbum = rootView.findViewById(id);
      if (ivAlbum == null) {
        break missingId;
      }

      // The root view passed to bind must be a SquareLayout, or this cast throws
      // ClassCastException.
      return new MonitorItemAlbumItemBinding((SquareLayout) rootView, ivAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
