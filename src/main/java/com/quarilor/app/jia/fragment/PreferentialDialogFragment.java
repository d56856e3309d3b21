/*
 * A full-screen dialog with a transparent background that shows a promotional image from the "img"
 * argument. Tapping the image or the button opens the "url" argument in NewWebActivity and
 * dismisses the dialog. The close icon dismisses it and then notifies the close listener.
 * Lifecycle order matters: onCreateDialog builds the animated dialog, onCreateView strips the
 * title, binds views and starts the image load, and onStart stretches the window. A result for
 * REQUEST_WEB while the user is logged in opens the page again.
 */
package com.quarilor.app.jia.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.NewWebActivity;
import com.quarilor.app.jia.util.DensityUtil;
import com.quarilor.app.jia.util.UserSession;

public class PreferentialDialogFragment extends DialogFragment implements DialogInterface.OnKeyListener {
    /**
     * Request code matched in onActivityResult to decide whether to reopen the page after a login
     * round trip.
     */
    public static final int REQUEST_WEB = 280;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Not bound by ButterKnife; initViews fills it from the inflated view, and the binder only
     * attaches the click listener.
     */
    public ImageView ivPreferent;
    @BindView(R.id.bt_get)
    Button btGet;
    ProgressBar loadingBar;

    private OnResultListener resultListener;
    private OnCloseListener closeListener;
    private String url;
    private String imageUrl;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog receives its content, which
        // happens only after this method returns the view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.preferential_dialog_fragment, container, false);
        ButterKnife.bind(this, view);
        // Routes key events to onKey, which swallows the back key.
        getDialog().setOnKeyListener(this);
        initViews(view);
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // The enter and exit animation is set on the window attributes before the dialog is ever
        // shown.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    private void initViews(View view) {
        ivPreferent = view.findViewById(R.id.iv_preferent);
        loadingBar = view.findViewById(R.id.loading);
        // Arguments are required: a missing bundle throws here, and a missing "img" makes
        // loadImage fail on url.contains.
        url = getArguments().getString("url");
        imageUrl = getArguments().getString("img");

        loadImage(imageUrl, ivPreferent);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart, once the dialog's window exists: it fills the screen, and the
            // transparent background lets the layout's own visuals show.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Touching outside can still cancel the dialog even though onKey consumes the back
            // key.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
    }

    @OnClick({R.id.iv_close, R.id.iv_preferent, R.id.bt_get})
    public void onClick(View v) {
        // The image and the button behave the same; only the close icon differs.
        switch (v.getId()) {
            case R.id.iv_close:
                // The dialog is dismissed before the listener runs, so onClose sees it already
                // closing.
                dismiss();
                if (closeListener != null) {
                    closeListener.onClose();
                }
                break;
            case R.id.iv_preferent:
                openUrl();
                break;
            case R.id.bt_get:
                openUrl();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_WEB) {
            if (UserSession.isLogin(getContext().getApplicationContext())) { //已登陆
                openUrl();
            }
        }
    }

    private void openUrl() {
        Intent intent = new Intent(getActivity(), NewWebActivity.class);
        // The suffix assumes url already has a query string, so "page?a=1" becomes
        // "page?a=1&channel=BAIDU". A null url turns into "null&channel=BAIDU" through string
        // concatenation.
        intent.putExtra("url", url + "&channel=BAIDU");
        startActivity(intent);
        // The dialog is dismissed after the web page starts, so a single tap both navigates and
        // closes the dialog.
        dismiss();
    }

    public void loadImage(String url, final ImageView iv) {

        // Any url containing ".gif", including one inside a query string, takes the animated path.
        if (url.contains(".gif")) {
            // Fixes the width at 375 dp converted to pixels and leaves the height to the content.
            // The centering rule is added afterwards to the same params object the view already
            // holds.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(getContext(), 375), ViewGroup.LayoutParams.WRAP_CONTENT);
            iv.setLayoutParams(layoutParams);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getActivity())
                    .load(String.valueOf(url))
                    .into(new DrawableImageViewTarget(iv) {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> animation) {
                            // The GIF plays 1000 times instead of using its default looping.
                            if (resource instanceof GifDrawable) ((GifDrawable) resource).setLoopCount(1000);
                            super.onResourceReady(resource, animation);
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                        }
                    });

        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Static images load straight into the view with Glide's default target.
            Glide.with(getActivity())
                    .load(url)
                    .into(iv);
        }
    }

    /**
     * Only the back key returns true and is consumed; every other key returns false and goes to
     * default handling.
     */
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Consume the back key so the dialog cannot be dismissed with it
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public void setResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void setCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface OnResultListener {
        public void onResult(Boolean result);
    }

    /**
     * Called only when the close icon is tapped, not when the dialog is cancelled by an outside
     * touch or dismissed through openUrl.
     */
    public interface OnCloseListener {
        public void onClose();
    }
}
