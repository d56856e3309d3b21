/*
 * Fills a list of user menu rows, each with an icon resource, a title and a content text. Row
 * views are reused through a ViewHolder stored as the view's tag. The divider line is hidden on
 * the last row only.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.UserListBean;

import java.util.List;

public class UserListAdapter extends BaseAdapter {
    private List<UserListBean> datas;
    private Context mContext;

    public UserListAdapter(Context context, List<UserListBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    /**
     * Protected, so only subclasses or classes in this package can swap the data; the list is then
     * redrawn.
     */
    protected void setDatas(List<UserListBean> datas) {
        this.datas = datas;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem always returns null and getItemId always returns 0, so callers read rows from
        // the list they passed in.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so layout params set on the XML root are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_userlist, null);
            holder.flag = convertView.findViewById(R.id.img_two);
            holder.title = convertView.findViewById(R.id.city_title);
            holder.content = convertView.findViewById(R.id.city);
            holder.line = convertView.findViewById(R.id.line_userlist_adapter);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // getFlagimg must return a drawable resource id, because it is passed to
        // ContextCompat.getDrawable.
        holder.flag.setImageDrawable(ContextCompat.getDrawable(mContext, datas.get(position).getFlagimg()));
        holder.title.setText(datas.get(position).getTitletext());
        holder.content.setText(datas.get(position).getContenttext());

        // With 4 rows, position 3 hides the line and positions 0 to 2 show it; the VISIBLE branch
        // is needed because a recycled view may come from the last row.
        if (position + 1 == datas.size()) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    private class ViewHolder {
        private ImageView flag;
        private TextView title;
        private TextView content;
        private View line;

    }
}
