package com.quarilor.app.jia.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.AppMessageDetails;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * description： 消息列表适配器
 *
 */
public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Public, and returned directly by getmDatas. Edits made through it need a notify call before
     * they show.
     */
    public List<AppMessageDetails> mDatas = new ArrayList<AppMessageDetails>();
    /**
     * Scratch field overwritten on each bind; only the current onBindViewHolder call reads it.
     */
    private AppMessageDetails mItemData;
    private MLItemClick mItemClick;

    /**
     * The list is copied, so later changes to the caller's list are not seen. context must
     * implement MLItemClick, or this cast throws ClassCastException.
     */
    public MessageListAdapter(List list, Context context) {
        this.mDatas.addAll(list);
        mContext = context;
        mItemClick = (MLItemClick) context;
    }

    public List<AppMessageDetails> getmDatas() {
        return mDatas;
    }

    /**
     * Replaces the contents in place and then redraws every row. Passing the list returned by
     * getmDatas clears it before the copy, leaving it empty.
     */
    public void setmDatas(List<AppMessageDetails> mDatas) {
        this.mDatas.clear();
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    public interface MLItemClick {
        void checkClick(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_list_item, parent, false);
        return new MLViewholder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        if (holder instanceof MLViewholder) {
            mItemData = mDatas.get(position);
            // A null entry leaves the recycled holder's old texts, red dot and click listener.
            if (mItemData != null) {
                //消息状态为1时显示红点
                if (mItemData.getMessageStatus() == 1) {
                    ((MLViewholder) holder).redFlag.setVisibility(View.VISIBLE);
                } else {
                    ((MLViewholder) holder).redFlag.setVisibility(View.INVISIBLE);
                }
                //消息内容
                if (mItemData.getContent() != null) {
                    ((MLViewholder) holder).content.setText(mItemData.getContent());
                } else {
                    ((MLViewholder) holder).content.setText("");
                }
                //消息创建时间
                if (mItemData.getSendTime() != null) {
                    // The time shows to the minute, in the device's default time zone.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    String format = simpleDateFormat.format(mItemData.getSendTime());
                    ((MLViewholder) holder).time.setText(format);
                } else {
                    ((MLViewholder) holder).time.setText("");
                }
                //消息类型
                if (mItemData.getMessageType() != 0) {
                    switch (mItemData.getMessageType()) {
                        case 1:
                            ((MLViewholder) holder).title.setText("项目提醒");
                            break;
                        case 2:
                            ((MLViewholder) holder).title.setText("工期提醒");
                            break;
                        case 3:
                            ((MLViewholder) holder).title.setText("工期红黄灯警示");
                            break;
                        case 4:
                            ((MLViewholder) holder).title.setText("工期审核提醒");
                            break;
                        case 5:
                            ((MLViewholder) holder).title.setText("整改指令提醒");
                            break;
                        case 6:
                            ((MLViewholder) holder).title.setText("客户评价异常提醒");
                            break;
                        case 7:
                            ((MLViewholder) holder).title.setText("阶段款提醒");
                            break;
                        default:
                            ((MLViewholder) holder).title.setText("");
                            break;
                    }
                }
                // The listener reports the position as bound. A row shifted later without a rebind
                // reports its old index.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mItemClick.checkClick(position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class MLViewholder extends RecyclerView.ViewHolder {
        TextView title;
        TextView content;
        TextView time;
        View redFlag;

        public MLViewholder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.message_title_ad);
            content = itemView.findViewById(R.id.message_content_ad);
            time = itemView.findViewById(R.id.message_date_ad);
            redFlag = itemView.findViewById(R.id.message_falg_ad);
        }
    }
}
