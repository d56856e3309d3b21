package com.quarilor.commonres;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.quarilor.commonres.callback.CommonConfirmCallback;

import me.jessyan.art.integration.AppManager;
import me.jessyan.art.utils.ArtUtils;

import razerdp.basepopup.BasePopupWindow;

public class PrivacyPolicyPopup extends BasePopupWindow {
    /**
     * Editing this text before either pair of 《用户协议》《隐私政策》 titles shifts them, so all four span
     * ranges in the constructor must be recomputed.
     */
    private final String privacy = "\t\t\t\t亲爱的用户，感谢您一直以来对安居优选的信任，我们依据最新的监管要求更新了安居优选《用户协议》和《隐私政策》，帮助您了解我们收集、使用、存储、保护和披露个人信息的情况，特别是我们所采集的个人信息类型与用途，\n" +
            "\t\t\t\t为了更好的服务您，我们采集了您的设备MAC地址、软件安装列表、设备系列号、OAID、ANDROID ID、MEID、GUID、位置相关信息等信息。\n" +
            "\t\t\t\t为实现垃圾清理与运行加速功能，我们将请求您的存储权限获取外置存储信息(SD卡数据)，用以检查手机CPU、内存和SD卡情况。\n" +
            "\t\t\t\t当您播放视频等内容时，为了适配你的设备状态，我们会调用设备的重力、加速度等传感器信息，以识别您的设备横竖屏状态。收集频次方面，以上数据采集仅在App调用相关功能时触发。\n" +
            "\t\t\t\t您还可以了解到您所享有的相关权利，以及我们为保护您的个人信息所采用的业界领先的安全技术。您可以通过阅读安居优选《用户协议》和《隐私政策》了解详细信息。如您同意，请点击“同意”按钮以接受我们的服务。";


    public PrivacyPolicyPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        // Outside taps and Back are both disabled, so the popup only closes through the agree or
        // decline buttons.
        setOutSideDismiss(false);
        setBackPressEnable(false);
        TextView tv_privacy = findViewById(R.id.tv_privacy);
        TextView tv_agree = findViewById(R.id.tv_agree);
        TextView tv_pass = findViewById(R.id.tv_pass);
        SpannableStringBuilder builder = new SpannableStringBuilder(privacy);
        // Fixed offsets of the 《用户协议》 and 《隐私政策》 titles within the text
        builder.setSpan(new ClickSpan(context,"隐私政策"),51,57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickSpan(context,"隐私政策"),406,412, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickSpan(context,"用户协议"),44,50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickSpan(context,"用户协议"),399,405, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickSpan links get no taps.
        tv_privacy.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped link from leaving a coloured background.
        tv_privacy.setHighlightColor(Color.TRANSPARENT);
        tv_privacy.setText(builder);
        tv_agree.setOnClickListener(v -> {
            dismiss(false);
            if (onClick != null) onClick.onClick();
        });
        tv_pass.setOnClickListener(v -> {
            dismiss(false);
            CommonConfirmDialog dialog = new CommonConfirmDialog(context);
            dialog.setTitle("温馨提示")
                    .setContent("我们非常重视您的隐私信息保护，承诺按照安居优选《隐私政策》和《用户协议》保护您的隐私信息。如果您不同意该政策，很遗憾我们将无法为您提供服务。")
                    .setConfirmLeftText("退出应用").setConfirmLeftColor(R.color.common_color_1181df)
                    .setConfirmRightText("再次查看").setCOutSideDismiss(false).setCBackPressEnable(false)
                    .setConfirmRightColor(R.color.common_color_1181df).setCallback(new CommonConfirmCallback() {
                @Override
                public void clickLeft() {
                    dialog.dismiss();
                    AppManager.getAppManager().appExit();
                }

                @Override
                public void clickRight() {
                    dialog.dismiss();
                    // The same popup is shown again, and its listeners are still attached.
                    showPopupWindow();
                }
            });
            dialog.showPopupWindow();
        });
    }

    @Override
    public View onCreateContentView() {
        // This layout must contain tv_privacy, tv_agree and tv_pass, or the constructor fails on a
        // null view.
        return createPopupById(R.layout.popup_privacy_policy);
    }

    public interface OnClick {
        void onClick();
        void toUserAgreement();

        void toPrivacyPolicy();
    }

    class ClickSpan extends ClickableSpan {
        private Context context;
        private String content;

        ClickSpan(Context context, String content) {
            this.context = context;
            this.content = content;
        }

        @Override
        public void onClick(View view) {
            // The label picks the callback, with 用户协议 checked first. A label holding neither title
            // does nothing.
            if (content.contains("用户协议")) {
                if (onClick != null) onClick.toUserAgreement();
            } else if (content.contains("隐私政策")) {
                if (onClick != null) onClick.toPrivacyPolicy();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The base span sets the link colour and underline. The colour is then replaced, and
            // bold is added.
            super.updateDrawState(ds);
            ds.setTypeface(Typeface.DEFAULT_BOLD);
            ds.setColor(ArtUtils.getResources(context).getColor(R.color.common_color_1181df));
        }
    }

    /**
     * While this is null, agreeing only dismisses the popup, and the links do nothing.
     */
    public OnClick onClick;

    public PrivacyPolicyPopup setOnClick(OnClick onClick) {
        this.onClick = onClick;
        return this;
    }
}
