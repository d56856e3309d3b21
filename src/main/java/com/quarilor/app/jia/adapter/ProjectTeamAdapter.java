/*
 * Lists project team members in a RecyclerView, with an optional header view before them and an
 * optional footer view after them. getItemCount adds one position for each of these views that is
 * set, and getItemViewType maps position 0 and the last position to them. onBindViewHolder shifts
 * the position back to a list index before it reads a member. The hosting context must implement
 * PTItemClick, and tapping a row's call or comment icon reports that member's list index to it.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.AppProjectTeamData;
import com.quarilor.app.jia.view.CircleImageView;

import java.util.List;

public class ProjectTeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //用于自定义的监听事件
    public interface PTItemClick {
        /**
         * Both callbacks receive the index into the member list, not the adapter position.
         */
        void tellClick(int position);

        void commentClick(int position);
    }

    private List<AppProjectTeamData.TeamMember> mDatas;


    /**
     * Overwritten on every bind, so the click handlers use the captured index rather than this
     * field.
     */
    private AppProjectTeamData.TeamMember mItemData;
    private PTItemClick mItemClick;
    private Context mContext;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_NORMAL = 2;
    private View mHeaderView;
    private View mFooterView;

    /**
     * The cast throws ClassCastException unless the context implements PTItemClick.
     */
    public ProjectTeamAdapter(List datas, Context mContext) {
        this.mDatas = datas;
        this.mContext = mContext;
        this.mItemClick = ((PTItemClick)mContext);
    }

    public List<AppProjectTeamData.TeamMember> getmDatas() {
        return mDatas;
    }

    /**
     * Replaces the list reference and rebinds every row, while any header or footer stays in
     * place.
     */
    public void setmDatas(List<AppProjectTeamData.TeamMember> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();

    }
    public View getHeaderView() {
        return mHeaderView;
    }
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // The header always takes position 0, which shifts every member down by one.
        notifyItemInserted(0);
    }
    public View getFooterView() {
        return mFooterView;
    }
    public void setFooterView(View footerView) {
        mFooterView = footerView;
        // The footer is already set here, so getItemCount counts it and the inserted position is
        // the new last one. Example: with 3 members and a header, the count becomes 5 and the
        // footer is inserted at 4.
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        if (mFooterView != null && position == getItemCount()-1) {
            //最后一个,应该加载Footer
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PTViewholder viewholder = null;

        // The null checks mean a type code maps to the header or footer only while that view
        // exists.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            //return创建的好的头部的
            viewholder = new PTViewholder(mHeaderView);
        } else if (mFooterView != null && viewType == TYPE_FOOTER) {
            //return创建的脚部的
            viewholder = new PTViewholder(mFooterView);
        } else {
            //正常创建我们布局中的View
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_projectteam, parent, false);
            viewholder = new PTViewholder(view);
        }
        return viewholder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //判断当前type
        int type = getItemViewType(position);
        // Header and footer holders leave their child fields null, so only normal rows are bound.
        if (type == TYPE_NORMAL && holder instanceof PTViewholder) {
            // The offset of one applies only when a header occupies position 0. Data index =
            // adapter position - 1 in that case.
            final int dataIndex = mHeaderView != null ? position - 1 : position;
            mItemData = mDatas.get(dataIndex);
            if (mItemData != null) {
                if (!TextUtils.isEmpty(mItemData.getUserName())) {
                    ((PTViewholder) holder).name.setText(mItemData.getUserName());
                } else {
                    ((PTViewholder) holder).name.setText("未知");
                }

                if (!TextUtils.isEmpty(mItemData.getUserRole())) {
                    ((PTViewholder) holder).manager.setText(mItemData.getUserRole());
                } else {
                    ((PTViewholder) holder).manager.setText("未知");

                }

                ((PTViewholder) holder).tell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the index captured for this bind, so a recycled row reports
                        // whichever member it currently shows.
                        mItemClick.tellClick(dataIndex);
                    }
                });
                ((PTViewholder) holder).comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mItemClick.commentClick(dataIndex);
                    }
                });

                // Hides the divider only on the row at the adapter's last position. With a footer
                // set, the footer holds that position, so every member row keeps its divider.
                if (position == getItemCount() - 1) {
                    ((PTViewholder) holder).horline.setVisibility(View.INVISIBLE);
                } else {
                    ((PTViewholder) holder).horline.setVisibility(View.VISIBLE);
                }
            }


        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 members with both a header and a footer give 5 positions: header at 0,
        // members at 1–3 and footer at 4.
        if (mHeaderView == null && mFooterView == null) {
            return mDatas.size();
        } else if (mHeaderView == null && mFooterView != null) {
            return mDatas.size() + 1;
        } else if (mHeaderView != null && mFooterView == null) {
            return mDatas.size() + 1;
        } else {
            return mDatas.size() + 2;
        }
    }

    class PTViewholder extends RecyclerView.ViewHolder {
        TextView name, manager;
        CircleImageView photos;
        ImageView tell, comment;
        View horline;

        public PTViewholder(View view) {
            super(view);
            // Header and footer views are supplied whole, so their child lookups are skipped.
            if (view == mHeaderView) {
                return;
            }
            if (view == mFooterView) {
                return;
            }
            name = view.findViewById(R.id.projectteam_name_ad);
            manager = view.findViewById(R.id.projectteam_manager_ad);
            photos = view.findViewById(R.id.projectteam_photo_ad);
            tell = view.findViewById(R.id.projectteam_tell_ad);
            comment = view.findViewById(R.id.projectteam_comment_ad);
            horline = view.findViewById(R.id.projectteam_horline_ad);
        }


    }

}
