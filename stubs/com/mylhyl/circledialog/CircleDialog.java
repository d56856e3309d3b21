/* Stand-in for CircleDialog (com.mylhyl.circledialog), which no registry here serves: only the members the app calls. */
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** A dialog with a title and a text, built by CircleDialog.Builder. */
public final class CircleDialog {
    /**
     * Gravity is the only setting this stub's DialogParams holds; the library's DialogParams also
     * holds others, such as the dialog's width and whether it can be cancelled.
     */
    public static final class DialogParams {
        public int gravity = Gravity.CENTER;
    }

    public interface ConfigDialog {
        void onConfig(DialogParams params);
    }

    public static class Builder {
        private final DialogParams params = new DialogParams();
        private String title = "";
        private String text = "";
        private BaseCircleDialog dialog;

        public Builder configDialog(ConfigDialog config) {
            config.onConfig(params);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public BaseCircleDialog show(FragmentManager manager) {
            dialog = new BaseCircleDialog();
            dialog.builder = this;
            dialog.show(manager, "circleDialog");
            return dialog;
        }

        /** Shows the title and text set since the dialog was shown. */
        public void refresh() {
            if (dialog != null) {
                dialog.bind();
            }
        }

        public void dismiss() {
            if (dialog != null && dialog.getFragmentManager() != null) {
                dialog.dismissAllowingStateLoss();
            }
        }
    }

    public static class BaseCircleDialog extends DialogFragment {
        Builder builder;
        private TextView titleView;
        private TextView textView;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = new Dialog(requireContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout layout = new LinearLayout(requireContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(40, 40, 40, 40);
            titleView = new TextView(requireContext());
            textView = new TextView(requireContext());
            layout.addView(titleView);
            layout.addView(textView);
            dialog.setContentView(layout);
            if (builder != null && dialog.getWindow() != null) {
                dialog.getWindow().setGravity(builder.params.gravity);
            }
            bind();
            return dialog;
        }

        void bind() {
            if (builder != null && titleView != null) {
                titleView.setText(builder.title);
                textView.setText(builder.text);
            }
        }
    }

    private CircleDialog() {
    }
}
