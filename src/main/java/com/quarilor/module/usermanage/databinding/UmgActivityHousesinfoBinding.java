/*
 * Holds typed references to the views of the umg_activity_housesinfo layout: the root LinearLayout
 * plus one EditText, three TextViews and four LinearLayouts. Both inflate overloads end in bind,
 * which finds every view by ID and builds the object through the private constructor. As a result,
 * each public field is set once and is non-null afterwards. Callers keep the returned object, read
 * the fields instead of calling findViewById themselves, and put getRoot on screen.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class UmgActivityHousesinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText areaHousesinfoAy;

  @NonNull
  public final LinearLayout arealayoutHousesinfoAy;

  @NonNull
  public final TextView hallHousesinfoAy;

  @NonNull
  public final LinearLayout halllayoutHousesinfoAy;

  @NonNull
  public final TextView roomHousesinfoAy;

  @NonNull
  public final LinearLayout roomlayoutHousesinfoAy;

  @NonNull
  public final TextView toiletHousesinfoAy;

  @NonNull
  public final LinearLayout toiletlayoutHousesinfoAy;

  private UmgActivityHousesinfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText areaHousesinfoAy, @NonNull LinearLayout arealayoutHousesinfoAy,
      @NonNull TextView hallHousesinfoAy, @NonNull LinearLayout halllayoutHousesinfoAy,
      @NonNull TextView roomHousesinfoAy, @NonNull LinearLayout roomlayoutHousesinfoAy,
      @NonNull TextView toiletHousesinfoAy, @NonNull LinearLayout toiletlayoutHousesinfoAy) {
    this.rootView = rootView;
    this.areaHousesinfoAy = areaHousesinfoAy;
    this.arealayoutHousesinfoAy = arealayoutHousesinfoAy;
    this.hallHousesinfoAy = hallHousesinfoAy;
    this.halllayoutHousesinfoAy = halllayoutHousesinfoAy;
    this.roomHousesinfoAy = roomHousesinfoAy;
    this.roomlayoutHousesinfoAy = roomlayoutHousesinfoAy;
    this.toiletHousesinfoAy = toiletHousesinfoAy;
    this.toiletlayoutHousesinfoAy = toiletlayoutHousesinfoAy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgActivityHousesinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgActivityHousesinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attachment is
    // always false here and is done by the next step when asked. A true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.umg_activity_housesinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgActivityHousesinfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this block leaves id
    // naming the first missing view. Lookups run in field order and stop at the first miss. For
    // example, if the area views exist but hall_housesinfo_ay does not, id holds
    // R.id.hall_housesinfo_ay on the error path.
    missingId: {
      id = R.id.area_housesinfo_ay;
      EditText areaHousesinfoAy = rootView.findViewById(id);
      if (areaHousesinfoAy == null) {
        break missingId;
      }

      id = R.id.arealayout_housesinfo_ay;
      LinearLayout arealayoutHousesinfoAy = rootView.findViewById(id);
      if (arealayoutHousesinfoAy == null) {
        break missingId;
      }

      id = R.id.hall_housesinfo_ay;
      TextView hallHousesinfoAy = rootView.findViewById(id);
      if (hallHousesinfoAy == null) {
        break missingId;
      }

      id = R.id.halllayout_housesinfo_ay;
      LinearLayout halllayoutHousesinfoAy = rootView.findViewById(id);
      if (halllayoutHousesinfoAy == null) {
        break missingId;
      }

      id = R.id.room_housesinfo_ay;
      TextView roomHousesinfoAy = rootView.findViewById(id);
      if (roomHousesinfoAy == null) {
        break missingId;
      }

      id = R.id.roomlayout_housesinfo_ay;
      LinearLayout roomlayoutHousesinfoAy = rootView.findViewById(id);
      if (roomlayoutHousesinfoAy == null) {
        break missingId;
      }

      id = R.id.toilet_housesinfo_ay;
      TextView toiletHousesinfoAy = rootView.findViewById(id);
      if (toiletHousesinfoAy == null) {
        break missingId;
      }

      id = R.id.toiletlayout_housesinfo_ay;
      LinearLayout toiletlayoutHousesinfoAy = rootView.findViewById(id);
      if (toiletlayoutHousesinfoAy == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // when all eight children were found.
      return new UmgActivityHousesinfoBinding((LinearLayout) rootView, areaHousesinfoAy,
          arealayoutHousesinfoAy, hallHousesinfoAy, halllayoutHousesinfoAy, roomHousesinfoAy,
          roomlayoutHousesinfoAy, toiletHousesinfoAy, toiletlayoutHousesinfoAy);
    }
    // getResourceName turns the numeric ID into its resource name, so the message tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
