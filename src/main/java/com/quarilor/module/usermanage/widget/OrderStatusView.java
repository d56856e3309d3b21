/*
 * Shows an order's status label and icon and, when an end time is given, a tip that counts down
 * every second. updateStatus stores the status code, restarts the inner CountDown timer and picks
 * the text and image for that code. Each tick passes the remaining whole seconds to handleTime,
 * which formats them and fills the tip, but only for status 0 or 2. When the timer runs out, the
 * registered CountDownCallback is told. onDestroy cancels and drops the timer so that no further
 * ticks reach the view.
 */
package com.quarilor.module.usermanage.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;

public class OrderStatusView extends LinearLayout {

    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_order_tip)
    TextView tvOrderTip;
    @BindView(R2.id.iv_status)
    ImageView ivStatus;

    /**
     * Only one timer runs at a time. updateStatus cancels the previous timer before it replaces
     * it, and onDestroy clears it.
     */
    private CountDown countDownTimer;

    /**
     * Kept for handleTime, which picks the tip text from this code on every tick.
     */
    private int orderStatus;

    public OrderStatusView(Context context) {
        this(context, null);
    }

    public OrderStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.shop_layout_order_status, this);
        // Binds the annotated fields to views in the layout that was just inflated into this view,
        // so it has to come after inflate.
        ButterKnife.bind(this);
    }


    private CountDownCallback countDownCallback;

    public void setCountDownCallback(CountDownCallback countDownCallback) {
        this.countDownCallback = countDownCallback;
    }

    public void updateStatus(int orderStatus, long endTime) {
        this.orderStatus = orderStatus;
        // endTime is a number of remaining seconds, not a timestamp, because CountDown multiplies
        // it by 1000 to get its duration. A value of zero hides the tip and leaves any running
        // timer as it is.
        if (endTime != 0) {
            tvOrderTip.setVisibility(VISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDown(endTime);
            countDownTimer.start();
        } else {
            tvOrderTip.setVisibility(GONE);
        }
        switch (orderStatus) {
            case 0:
                tvStatus.setText("待付款");
                ivStatus.setImageResource(R.drawable.shop_order_payment);
                break;
            case 1:
                tvStatus.setText("待发货");
                ivStatus.setImageResource(R.drawable.shop_order_send);
                break;
            case 2:
                tvStatus.setText("待收货");
                ivStatus.setImageResource(R.drawable.shop_order_delivery);
                break;
            case 3:
                tvStatus.setText("已完成");
                ivStatus.setImageResource(R.drawable.shop_order_complete);
                break;
            case 4:
                tvStatus.setText("已结单");
                ivStatus.setImageResource(R.drawable.shop_order_end);
                break;
            case 9:
                tvStatus.setText("作废");
                ivStatus.setImageResource(R.drawable.shop_order_end);
                break;
            // Unknown codes change only the icon, so the label keeps whatever text it had before.
            default:
                ivStatus.setImageResource(R.drawable.shop_order_payment);
                break;
        }
    }

    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * At a day or more, shows days and hours, for example 90061 gives 1 day 1 hour. Below a day,
     * shows zero-padded h:mm:ss, for example 3725 gives 01:02:05. For statuses other than 0 and 2,
     * the tip text is left unchanged.
     */
    private void handleTime(long second) {
        int h, d, s;
        long temp = second % 86400;
        if (second >= 86400) {
            d = (int) (second / 86400);
            h = (int) (temp / 3600);
            //剩下的秒
            second -= d * 86400;
            second -= h * 3600;
            int m = (int) (second / 60);
            s = (int) (second - (m * 60));
            String time = d + "天" + h + "时";
            if (orderStatus == 0) {
                tvOrderTip.setText(getContext().getString(R.string.shop_auto_cancel_tip, time));
            } else if (orderStatus == 2) {
                tvOrderTip.setText(getContext().getString(R.string.shop_auto_finish_tip, time));
            }
        } else {
            h = (int) (second / 3600);
            //剩下的秒
            second -= h * 3600;
            int m = (int) (second / 60);
            s = (int) (second - (m * 60));

            String time = packageTime(h) + ":" + packageTime(m) + ":" + packageTime(s);
            if (orderStatus == 0) {
                tvOrderTip.setText(getContext().getString(R.string.shop_auto_cancel_tip, time));
            } else if (orderStatus == 2) {
                tvOrderTip.setText(getContext().getString(R.string.shop_auto_finish_tip, time));
            }
        }

    }

    /**
     * Pads single digits to two characters, for example 7 becomes 07. Values of 10 and above are
     * returned as they are.
     */
    private String packageTime(int t) {
        if (t > 9) {
            return String.valueOf(t);
        }
        return "0" + t;
    }

    class CountDown extends CountDownTimer {

        /**
         * Ticks once a second over second*1000 milliseconds. Each tick hands handleTime the
         * remaining whole seconds, with the fraction cut off.
         */
        CountDown(long second) {
            super(second * 1000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            handleTime(millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            // The callback is optional. Without one, the countdown just ends and the tip keeps the
            // last value it showed.
            if (countDownCallback != null) {
                countDownCallback.onFinish();
            }
        }
    }

    public interface CountDownCallback {
        void onFinish();
    }
}
