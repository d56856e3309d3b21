/*
 * Wraps the umg_activity_user_quan_sign layout, whose root is a RelativeLayout, in an object with
 * typed final references to its named children. These include two numbered runs of seven views:
 * sign_count1 to sign_count7 and uqsign_1_ay to uqsign_7_ay. The inflate methods create the tree
 * and pass its root to bind. bind looks up each id in a fixed order and either builds the instance
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

/**
 * A view binding for the {@code umg_activity_user_quan_sign.xml} resource.
 */
public final class UmgActivityUserQuanSignBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout quanBottomLay;

  @NonNull
  public final TextView quanDes;

  @NonNull
  public final TextView quanStatusBtn;

  @NonNull
  public final TextView signCount1;

  @NonNull
  public final TextView signCount2;

  @NonNull
  public final TextView signCount3;

  @NonNull
  public final TextView signCount4;

  @NonNull
  public final TextView signCount5;

  @NonNull
  public final TextView signCount6;

  @NonNull
  public final TextView signCount7;

  @NonNull
  public final TextView signDays;

  @NonNull
  public final TextView signRuleBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView uqsign1Ay;

  @NonNull
  public final TextView uqsign2Ay;

  @NonNull
  public final TextView uqsign3Ay;

  @NonNull
  public final TextView uqsign4Ay;

  @NonNull
  public final TextView uqsign5Ay;

  @NonNull
  public final TextView uqsign6Ay;

  @NonNull
  public final TextView uqsign7Ay;

  /**
   * Called only from bind after every lookup succeeded, so each stored reference is non-null. The
   * parameter order must match the call in bind, since most parameters share the TextView type and
   * a swap would still compile.
   */
  private UmgActivityUserQuanSignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout quanBottomLay, @NonNull TextView quanDes,
      @NonNull TextView quanStatusBtn, @NonNull TextView signCount1, @NonNull TextView signCount2,
      @NonNull TextView signCount3, @NonNull TextView signCount4, @NonNull TextView signCount5,
      @NonNull TextView signCount6, @NonNull TextView signCount7, @NonNull TextView signDays,
      @NonNull TextView signRuleBtn, @NonNull TextView tv1, @NonNull TextView uqsign1Ay,
      @NonNull TextView uqsign2Ay, @NonNull TextView uqsign3Ay, @NonNull TextView uqsign4Ay,
      @NonNull TextView uqsign5Ay, @NonNull TextView uqsign6Ay, @NonNull TextView uqsign7Ay) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.quanBottomLay = quanBottomLay;
    this.quanDes = quanDes;
    this.quanStatusBtn = quanStatusBtn;
    this.signCount1 = signCount1;
    this.signCount2 = signCount2;
    this.signCount3 = signCount3;
    this.signCount4 = signCount4;
    this.signCount5 = signCount5;
    this.signCount6 = signCount6;
    this.signCount7 = signCount7;
    this.signDays = signDays;
    this.signRuleBtn = signRuleBtn;
    this.tv1 = tv1;
    this.uqsign1Ay = uqsign1Ay;
    this.uqsign2Ay = uqsign2Ay;
    this.uqsign3Ay = uqsign3Ay;
    this.uqsign4Ay = uqsign4Ay;
    this.uqsign5Ay = uqsign5Ay;
    this.uqsign6Ay = uqsign6Ay;
    this.uqsign7Ay = uqsign7Ay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgActivityUserQuanSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches separately, so the returned binding wraps
   * the layout's own root rather than the parent. Passing attachToParent true with a null parent
   * makes addView fail on null.
   */
  @NonNull
  public static UmgActivityUserQuanSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams. With a
    // parent they are, even though the root is not attached yet.
    View root = inflater.inflate(R.layout.umg_activity_user_quan_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the required ids and whose top is a
   * RelativeLayout, so it may be called directly on an existing tree.
   */
  @NonNull
  public static UmgActivityUserQuanSignBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv1;
      // The declared type drives the cast inside findViewById, so an id here that points at
      // another class throws ClassCastException instead of taking the break.
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.quan_bottom_lay;
      LinearLayout quanBottomLay = rootView.findViewById(id);
      if (quanBottomLay == null) {
        break missingId;
      }

      id = R.id.quan_des;
      TextView quanDes = rootView.findViewById(id);
      if (quanDes == null) {
        break missingId;
      }

      id = R.id.quan_status_btn;
      TextView quanStatusBtn = rootView.findViewById(id);
      if (quanStatusBtn == null) {
        break missingId;
      }

      // The seven counters are looked up in numeric order. For example, if sign_count3 is absent,
      // sign_count1 and sign_count2 are found, id holds R.id.sign_count3 at the break, and no
      // later lookup, including the uqsign run, is attempted.
      id = R.id.sign_count1;
      TextView signCount1 = rootView.findViewById(id);
      if (signCount1 == null) {
        break missingId;
      }

      id = R.id.sign_count2;
      TextView signCount2 = rootView.findViewById(id);
      if (signCount2 == null) {
        break missingId;
      }

      id = R.id.sign_count3;
      TextView signCount3 = rootView.findViewById(id);
      if (signCount3 == null) {
        break missingId;
      }

      id = R.id.sign_count4;
      TextView signCount4 = rootView.findViewById(id);
      if (signCount4 == null) {
        break missingId;
      }

      id = R.id.sign_count5;
      TextView signCount5 = rootView.findViewById(id);
      if (signCount5 == null) {
        break missingId;
      }

      id = R.id.sign_count6;
      TextView signCount6 = rootView.findViewById(id);
      if (signCount6 == null) {
        break missingId;
      }

      id = R.id.sign_count7;
      TextView signCount7 = rootView.findViewById(id);
      if (signCount7 == null) {
        break missingId;
      }

      id = R.id.sign_days;
      TextView signDays = rootView.findViewById(id);
      if (signDays == null) {
        break missingId;
      }

      id = R.id.sign_rule_btn;
      TextView signRuleBtn = rootView.findViewById(id);
      if (signRuleBtn == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Each numbered id maps to the field with the same digit, so uqsign_4_ay always ends up in
      // uqsign4Ay; renumbering in the layout must be mirrored here.
      id = R.id.uqsign_1_ay;
      TextView uqsign1Ay = rootView.findViewById(id);
      if (uqsign1Ay == null) {
        break missingId;
      }

      id = R.id.uqsign_2_ay;
      TextView uqsign2Ay = rootView.findViewById(id);
      if (uqsign2Ay == null) {
        break missingId;
      }

      id = R.id.uqsign_3_ay;
      TextView uqsign3Ay = rootView.findViewById(id);
      if (uqsign3Ay == null) {
        break missingId;
      }

      id = R.id.uqsign_4_ay;
      TextView uqsign4Ay = rootView.findViewById(id);
      if (uqsign4Ay == null) {
        break missingId;
      }

      id = R.id.uqsign_5_ay;
      TextView uqsign5Ay = rootView.findViewById(id);
      if (uqsign5Ay == null) {
        break missingId;
      }

      id = R.id.uqsign_6_ay;
      TextView uqsign6Ay = rootView.findViewById(id);
      if (uqsign6Ay == null) {
        break missingId;
      }

      id = R.id.uqsign_7_ay;
      TextView uqsign7Ay = rootView.findViewById(id);
      if (uqsign7Ay == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every child lookup succeeded, so a
      // missing child is reported before a wrong root type.
      return new UmgActivityUserQuanSignBinding((RelativeLayout) rootView, iv1, quanBottomLay,
          quanDes, quanStatusBtn, signCount1, signCount2, signCount3, signCount4, signCount5,
          signCount6, signCount7, signDays, signRuleBtn, tv1, uqsign1Ay, uqsign2Ay, uqsign3Ay,
          uqsign4Ay, uqsign5Ay, uqsign6Ay, uqsign7Ay);
    }
    // Converts the id left by the break into its package:id/entry name, for example the entry
    // sign_count3 in the case above, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
