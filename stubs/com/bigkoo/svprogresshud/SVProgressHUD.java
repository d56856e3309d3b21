/* Stand-in for SVProgressHUD (com.bigkoo.svprogresshud), which no registry here serves: a spinner dialog; the mask type says whether taps through it are blocked. */
package com.bigkoo.svprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class SVProgressHUD {
    public enum SVProgressHUDMaskType {
        None, Clear, Black, Gradient, ClearCancel, BlackCancel, GradientCancel
    }

    private final Dialog dialog;

    public SVProgressHUD(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
    }

    public void showWithMaskType(SVProgressHUDMaskType maskType) {
        dialog.setCancelable(maskType.name().endsWith("Cancel"));
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
