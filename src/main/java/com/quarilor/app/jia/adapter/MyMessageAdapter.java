/*
 * Shows message categories, with an optional header row before the data rows and an optional
 * footer row after them. getItemCount adds one row each for the header and footer. getItemViewType
 * picks the row kind from the position. onBindViewHolder binds only normal rows, subtracting one
 * from the position when a header is present to index mDatas. Each category's type number selects
 * a fixed title and icon, and a tap reports the data index to the MessageTypeListClick taken from
 * the constructor's context.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.AppMessageTypeList;
import com.quarilor.commonres.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.List;

public class MyMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_FOOTER = 1;  //说明是带有Footer的
    public static final int TYPE_NORMAL = 2;  //说明是不带有header和footer的
    /**
     * Must stay non-null; every count and bind reads it.
     */
    private List<AppMessageTypeList> mDatas;
    /**
     * Holds only the item from the most recent bind; each call overwrites it.
     */
    private AppMessageTypeList mItemData;
    private Context mContext;
    /**
     * A single view instance; the header holder wraps this view directly instead of inflating a
     * copy.
     */
    private View mHeaderView;
    private View mFooterView;
    private MessageTypeListClick mItemClick;


    /**
     * context must implement MessageTypeListClick, or the cast throws ClassCastException here.
     * datas must be non-null, because getItemCount calls size().
     */
    public MyMessageAdapter(List datas, Context context) {
        mDatas = datas;
        mContext = context;
        mItemClick = (MessageTypeListClick) context;
    }



    public List<AppMessageTypeList> getmDatas() {
        return mDatas;
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setmDatas(List<AppMessageTypeList> mDatas) {
        this.mDatas = mDatas;
        this.notifyDataSetChanged();
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // The header always becomes row 0, which shifts every data row down by one.
        notifyItemInserted(0);
    }


    public View getFooterView() {
        return mFooterView;
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        // Computed after the field is set, so getItemCount already includes the footer and count
        // minus one is its new position; for example, 4 data rows and no header place the footer
        // at position 4.
        notifyItemInserted(getItemCount() - 1);
    }


    @Override
    public int getItemViewType(int position) {
        // The header wins position 0 even when a footer is set; with both set and no data the
        // count is 2, so position 0 is the header and position 1 the footer.
        if (mHeaderView != null && position == 0) {
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        // Depends on getItemCount, so the footer is always the final row.
        if (mFooterView != null && position == getItemCount() - 1) {
            //最后一个,应该加载Footer
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //进行判断显示类型，来创建返回不同的View
        MessageTypeListHolder holder;
        // Header and footer holders wrap the stored views themselves instead of inflating new
        // ones.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            holder = new MessageTypeListHolder(mHeaderView);

            return holder;
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            holder = new MessageTypeListHolder(mFooterView);
            return holder;
        }
        // Normal rows inflate a fresh mymessage_list_item against the parent without attaching it;
        // RecyclerView attaches it later.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mymessage_list_item, parent, false);
        holder = new MessageTypeListHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The type is worked out again from the position; header and footer types have no case
        // here, so their views are left as the caller set them up.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_NORMAL:
                if (holder instanceof MessageTypeListHolder) {

                    // When a header is set it occupies row 0, so position 1 reads mDatas.get(0).
                    final int dataIndex = mHeaderView == null ? position : position - 1;
                    mItemData = mDatas.get(dataIndex);
                    if (mItemData != null) {
                        // Type 0 and unknown types show the default logo and an empty title.
                        ((MessageTypeListHolder) holder).title.setText("");
                        ((MessageTypeListHolder) holder).logo.setImageResource(R.mipmap.circlephoto_dcpgrsm_defaut);
                        if (mItemData.getMessageType() != 0) {
                            // Types 1 to 7 each map to a fixed title and icon; for example, type 3
                            // shows "工期红黄灯警示" with redlamp_remind.
                            switch (mItemData.getMessageType()) {
                                case 1:
                                    ((MessageTypeListHolder) holder).title.setText("项目提醒");
                                    ((MessageTypeListHolder) holder).logo.setImageResource(R.mipmap.project_remind);
                                    break;
                                case 2:
                                    ((MessageTypeListHolder) holder).title.setText("工期提醒");
                                    ((MessageTypeListHolder) holder).logo.setImageResource(R.mipmap.projecttime_remind);
                                    break;
                                case 3:
                                    ((MessageTypeListHolder) holder).title.setText("工期红黄灯警示");
                                    ((MessageTypeListHolder) holder).logo.setImageResource(R.mipmap.redlamp_remind);
                                    break;

                                case 4:
                                    ((MessageTypeListHolder) holder).title.setText("工期审核提醒");
                                    ((MessageTypeListHolder) holder).logo.setImageResource(R.mipmap.check_remind);
                                    break;
                                case 5:
                                    ((MessageTypeListHolder) holder).title.setText("整改指令提醒");
                                    ((MessageTypeListHolder) holder).logo.setImageResource(R.mipmap.cmd_remind);
                                    break;
                                case 6:
                                    ((MessageTypeListHolder) holder).title.setText("客户评价异常提醒");
                                    ((MessageTypeListHolder) holder).logo.setImageResource(R.mipmap.exception_remind);
                                    break;
                                case 7:
                                    ((MessageTypeListHolder) holder).title.setText("阶段款提醒");
                                    ((MessageTypeListHolder) holder).logo.setImageResource(R.mipmap.stagemoney_remind);
                                    break;
                                // Negative types and types above 7 keep the empty title set before
                                // the switch.
                                default:
                                    ((MessageTypeListHolder) holder).logo.setImageResource(R.mipmap.circlephoto_dcpgrsm_defaut);
                                    break;

                            }
                        }

                        // A count of 3 shows "3"; a count of zero hides the badge with INVISIBLE,
                        // which keeps its space so the row layout doesn't shift.
                        if (mItemData.getCount() != 0) {
                            ((MessageTypeListHolder) holder).count.setVisibility(View.VISIBLE);
                            ((MessageTypeListHolder) holder).count.setText("" + mItemData.getCount());
                        } else {
                            ((MessageTypeListHolder) holder).count.setVisibility(View.INVISIBLE);
                        }
                        if (mItemData.getDate() != null) {
                            //格式化消息日期
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            String date = simpleDateFormat.format(mItemData.getDate());
                            ((MessageTypeListHolder) holder).time.setText(date);
                        } else {
                            ((MessageTypeListHolder) holder).time.setText("");
                        }
                        // Null content clears the text, so a recycled row shows none of the
                        // previous item's content.
                        if (mItemData.getContent() != null) {
                            ((MessageTypeListHolder) holder).content.setText(mItemData.getContent());
                        } else {
                            ((MessageTypeListHolder) holder).content.setText("");
                        }
                        // Each bind sets a new listener, replacing the previous one.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The data index is captured at bind time, matching the
                                // offset used above.
                                mItemClick.messageTypeClick(dataIndex);
                            }
                        });
                    }
                }
                break;
        }


    }


    /**
     * Data size plus one row each for a header and a footer; for example, 5 items with both give 7
     * rows, numbered 0 to 6, with data at rows 1 to 5.
     */
    @Override
    public int getItemCount() {
        if (mHeaderView == null && mFooterView == null) {
            return mDatas.size();
        } else if (mHeaderView == null && mFooterView != null) {
            return mDatas.size() + 1;
        } else if (mHeaderView != null && mFooterView == null) {
            return mDatas.size() + 1;
        }
        return mDatas.size() + 2;


    }

    /**
     * For header and footer views the constructor returns before the lookups, so all five fields
     * stay null; only normal rows use them.
     */
    class MessageTypeListHolder extends RecyclerView.ViewHolder {
        TextView count;
        TextView time;
        TextView title;
        TextView content;
        CircleImageView logo;

        public MessageTypeListHolder(View itemView) {
            super(itemView);

            if (itemView == mHeaderView) {
                return;
            }
            if (itemView == mFooterView) {
                return;
            }
            count = itemView.findViewById(R.id.mymessage_count_ad);
            time = itemView.findViewById(R.id.mymessage_time_ad);
            title = itemView.findViewById(R.id.mymessage_title_ad);
            content = itemView.findViewById(R.id.mymessage_content_ad);
            logo = itemView.findViewById(R.id.mymessage_logo_ad);

        }
    }

    /**
     * Implemented by the context passed to the constructor; it receives an index into mDatas, not
     * an adapter position.
     */
    public interface MessageTypeListClick {
        void messageTypeClick(int position);
    }

}
