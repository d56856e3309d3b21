/*
 * Binds contacts into an indexed list, with letter header rows and contact rows that show a name,
 * an avatar and an optional checkbox. Selection state lives on each ContactBean (checked, enable,
 * groupLoad), so a click changes the bean and then redraws every row with notifyDataSetChanged. In
 * single mode, a click first unchecks each item whose isGroupLoad is false and then toggles the
 * clicked one; in multi mode, only the clicked one changes. Disabled contacts are drawn at 0.7
 * alpha, and their row is disabled.
 */
package com.quarilor.module.msg.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilor.commonbase.utils.ColorUtils;
import com.quarilor.module.msg.R;
import com.quarilor.module.msg.mvp.model.ContactBean;

import me.jessyan.art.http.imageloader.glide.GlideArt;
import me.yokeyword.indexablerv.IndexableAdapter;

public class FriendChooseAdapter extends IndexableAdapter<ContactBean> {

    private Context context;
    private LayoutInflater mInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * The constructor overwrites isMulti, while isShowCheckBox stays true until
     * isShowCheckBox(false) is called.
     */
    private boolean isMulti = true;
    private boolean isShowCheckBox = true;

    public FriendChooseAdapter(Context context, boolean isMulti) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.isMulti = isMulti;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Checkbox visibility is only applied during binding, so every row must be rebound for the
     * change to show.
     */
    public void isShowCheckBox(boolean isShowCheckBox){
        this.isShowCheckBox = isShowCheckBox;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.msg_item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.msg_item_friend_choose, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // This holder always comes from onCreateTitleViewHolder, so it is an IndexVH.
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final ContactBean entity) {
        final ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getName());
        GlideArt.with(context).
                load(entity.getIcon()).
                error(R.drawable.msg_pofile_avatr).
                placeholder(R.drawable.msg_pofile_avatr).
                into(vh.ivHeader);
        // Holders are recycled, so the checkbox, visibility, enabled state and alpha are all reset
        // from the bean on every bind.
        vh.cb.setChecked(entity.getChecked());
        vh.cb.setVisibility(isShowCheckBox ? View.VISIBLE : View.GONE);
        // A disabled view does not perform clicks, so the listener set below never runs for a
        // disabled contact.
        vh.root.setEnabled(entity.getEnable()); //true 可以被点击 ,false 不能被点击
        // Both branches set the alpha, so a recycled row that was dimmed for a disabled contact
        // goes back to full opacity.
        if (!entity.getEnable()){
            ColorUtils.setAlphaAllView(vh.root, 0.7f);
        } else {
            ColorUtils.setAlphaAllView(vh.root, 1f);
        }
        vh.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items with isGroupLoad true keep their state; for example, with A (group-loaded,
                // checked) and B (checked), a click on C unchecks B, keeps A checked and checks C.
                if (!isMulti) {
                    for (int i = 0; i < getItems().size(); i++) {
                        if (!getItems().get(i).isGroupLoad()) {
                            getItems().get(i).setChecked(false);
                        }
                    }
                }
                // The new state inverts the checkbox, not the bean; in single mode, the loop above
                // may already have set the clicked bean to false, so this is what lets a click on
                // a checked item uncheck it instead of checking it again.
                entity.setChecked(!vh.cb.isChecked());
                vh.cb.setChecked(entity.getChecked());
                // The listener gets the bean after its checked flag already holds the new state.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(entity);
                }
                // Every row is redrawn so that items cleared in single mode show as unchecked.
                notifyDataSetChanged();
            }
        });
    }


    private class IndexVH extends RecyclerView.ViewHolder {
        private TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        private ImageView ivHeader;
        private ImageView ivPosition;
        private TextView tvName;
        private CheckBox cb;
        private LinearLayout root;

        public ContentVH(View itemView) {
            super(itemView);

            ivHeader = itemView.findViewById(R.id.iv_header);
            ivPosition = itemView.findViewById(R.id.iv_position);
            tvName = itemView.findViewById(R.id.tv_name);
            cb = itemView.findViewById(R.id.cb);
            // The view with id rl_cotent must be a LinearLayout, or this assignment throws a
            // ClassCastException.
            root = itemView.findViewById(R.id.rl_cotent);
        }

    }


    /**
     * Called once per click on an enabled row, with the contact whose checked flag has just been
     * toggled.
     */
    public interface OnItemClickListener {
        void onItemClick(ContactBean contact);
    }
}
