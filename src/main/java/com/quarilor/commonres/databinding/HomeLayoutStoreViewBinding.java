/*
 * Wraps the views of the home_layout_store_view layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each child by ID, stops at the first one that is absent, and
 * otherwise passes all of them to the private constructor. The root must be a ConstraintLayout,
 * and clRoot and getRoot then refer to the same object. Callers either inflate fresh views or call
 * bind on a view tree they already hold.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.R;

public final class HomeLayoutStoreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, since bind takes it from the cast root view instead of from a lookup
   * by ID.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView notShowScoreMsg;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView selectStore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final TextView tvStarDes;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private HomeLayoutStoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCover,
      @NonNull TextView notShowScoreMsg, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView rvTag, @NonNull TextView selectStore, @NonNull TextView tvAddress,
      @NonNull TextView tvDistance, @NonNull TextView tvFocus, @NonNull TextView tvGo,
      @NonNull TextView tvName, @NonNull TextView tvNav, @NonNull TextView tvStarDes) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.notShowScoreMsg = notShowScoreMsg;
    this.ratingBar = ratingBar;
    this.rvTag = rvTag;
    this.selectStore = selectStore;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvFocus = tvFocus;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvNav = tvNav;
    this.tvStarDes = tvStarDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutStoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout's own root rather than the
    // parent, which is what bind needs; the parent, if given, still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.home_layout_store_view, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutStoreViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: any break skips the constructor call and falls through to the error below;
    // otherwise the block is left only through the return.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.notShowScoreMsg;
      TextView notShowScoreMsg = rootView.findViewById(id);
      if (notShowScoreMsg == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.select_store;
      TextView selectStore = rootView.findViewById(id);
      if (selectStore == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nav;
      TextView tvNav = rootView.findViewById(id);
      if (tvNav == null) {
        break missingId;
      }

      id = R.id.tv_star_des;
      TextView tvStarDes = rootView.findViewById(id);
      if (tvStarDes == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new HomeLayoutStoreViewBinding((ConstraintLayout) rootView, clRoot, ivCover,
          notShowScoreMsg, ratingBar, rvTag, selectStore, tvAddress, tvDistance, tvFocus, tvGo,
          tvName, tvNav, tvStarDes);
    }
    // Turns the failing ID into its resource name for the message; for example, if rv_tag is
    // absent, the three earlier lookups pass, id still holds R.id.rv_tag, and that name is what
    // gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException rather than being left null in a field
    // marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
