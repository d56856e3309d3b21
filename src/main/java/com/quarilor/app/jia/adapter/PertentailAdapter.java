/*
 * Lists the coupons a user holds, one card per CouponUse, through the base adapter's getCount,
 * onCreateContentView and onBindView hooks. Each bind fills in the amount, name, validity range,
 * usage notes and voucher number, then styles the card by use status. Unused cards get white text
 * and the unused background. Used and expired cards share gray styling and differ only in their
 * stamp image.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.Coupon;
import com.quarilor.app.jia.model.CouponUse;

import java.text.SimpleDateFormat;
import java.util.List;

public class PertentailAdapter extends RecyclerViewHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null, because getCount reads its size without a check.
     */
    private List<CouponUse> data;
    private Context context;

    public PertentailAdapter(Context mContext, List<CouponUse> data) {
        super(mContext);
        this.data = data;
        this.context = mContext;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentView(ViewGroup parent, int viewType) {
        // Inflated with the stored context rather than the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.pertentail_item, parent, false);
        return new PertantialViewHold(view);
    }


    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position) {
        // The position is used directly as the index into data.
        CouponUse coupon = data.get(position);
        PertantialViewHold holds = (PertantialViewHold) holder;
        // The amount is printed by String.valueOf with no number formatting, after the "¥ "
        // prefix.
        holds.tvMoney.setText("¥ " + String.valueOf(coupon.getCoupon().getDiscountAmount()));
        Coupon c = coupon.getCoupon();
        holds.tvName.setText(c.getName());
        // A new formatter is built for each bind; the start and end dates are joined with "～",
        // both in year.month.day form.
        SimpleDateFormat dayNumberSdf = new SimpleDateFormat("yyyy.MM.dd");
        holds.tvValidity.setText("有  效  期：" + dayNumberSdf.format(c.getStartDate()) + "～" + dayNumberSdf.format(c.getEndDate()));
        holds.tvUsedInfor.setText("使用说明：" + c.getRemarks());

        String couponNumber = coupon.getVoucherNo();
        // The run of spaces spreads out the two-character label, like the spaced "有  效  期" label.
        String txtVoucherNo = "券"+"        "+"码：" +couponNumber ;
        holds.tvVoucher.setText(txtVoucherNo);

        // Only statuses 0, 1 and 2 restyle the card; a recycled holder bound to any other status
        // keeps the previous card's styling.
        switch (coupon.getUseStatus()) {
            case 0://0未使用 1已使用 2已过期
                holds.rlIsused.setBackgroundResource(R.mipmap.coupon_unused);
                holds.isUsed.setImageResource(R.mipmap.wsy);
                holds.tvMoney.setTextColor(context.getResources().getColor(R.color.white));
                holds.tvValidity.setTextColor(context.getResources().getColor(R.color.white));
                holds.tvUsedInfor.setTextColor(context.getResources().getColor(R.color.white));
                holds.tvName.setTextColor(context.getResources().getColor(R.color.white));
                holds.line.setBackgroundResource(R.color.line_spilt_wei);
                holds.tvVoucher.setVisibility(View.VISIBLE);
                holds.tvVoucher.setTextColor(context.getResources().getColor(R.color.white));
                break;
            case 1://0未使用 1已使用 2已过期
                holds.rlIsused.setBackgroundResource(R.mipmap.coupon_used);
                holds.isUsed.setImageResource(R.mipmap.ysy);
                holds.tvMoney.setTextColor(context.getResources().getColor(R.color.gray_l));
                holds.tvValidity.setTextColor(context.getResources().getColor(R.color.gray_l));
                holds.tvUsedInfor.setTextColor(context.getResources().getColor(R.color.gray_s));
                holds.tvName.setTextColor(context.getResources().getColor(R.color.gray_s));
                holds.line.setBackgroundResource(R.color.line_spilt_used);
                holds.tvVoucher.setVisibility(View.VISIBLE);
                holds.tvVoucher.setTextColor(context.getResources().getColor(R.color.gray_s));
                break;
            // Expired cards use the same colours and background as used cards; only the ygq stamp
            // differs.
            case 2://0未使用 1已使用 2已过期
                holds.rlIsused.setBackgroundResource(R.mipmap.coupon_used);
                holds.isUsed.setImageResource(R.mipmap.ygq);
                holds.tvMoney.setTextColor(context.getResources().getColor(R.color.gray_l));
                holds.tvValidity.setTextColor(context.getResources().getColor(R.color.gray_l));
                holds.tvUsedInfor.setTextColor(context.getResources().getColor(R.color.gray_s));
                holds.tvName.setTextColor(context.getResources().getColor(R.color.gray_s));
                holds.line.setBackgroundResource(R.color.line_spilt_used);
                holds.tvVoucher.setVisibility(View.VISIBLE);
                holds.tvVoucher.setTextColor(context.getResources().getColor(R.color.gray_s));

                break;
        }



    }

    /**
     * Static, so it holds no reference to the adapter; each field is looked up once when a card is
     * inflated.
     */
    public static class PertantialViewHold extends RecyclerView.ViewHolder {
        public TextView tvMoney;
        public TextView tvValidity;
        public TextView tvUsedInfor;
        public TextView tvName;
        public RelativeLayout rlIsused;
        public ImageView isUsed;
        public View line;
        public TextView tvVoucher;

        public PertantialViewHold(View v) {
            super(v);
            tvMoney = v.findViewById(R.id.tv_money);
            tvValidity = v.findViewById(R.id.tv_validity);
            tvUsedInfor = v.findViewById(R.id.tv_user_if);
            tvName = v.findViewById(R.id.tv_name);
            rlIsused = v.findViewById(R.id.rl_is_used);
            isUsed = v.findViewById(R.id.iv_isused);
            line = v.findViewById(R.id.line);
            tvVoucher = v.findViewById(R.id.tv_voucher);
        }
    }
}
