/*
 * Fills a RecyclerView with one filter header at adapter position 0, followed by one row per
 * AppCase, so a case's index is always its adapter position minus one. The caller stores data
 * through setCaseList and setHeader and registers callbacks through the setter methods. Nothing
 * here calls a notify method, so the caller must refresh the list after changing any of them.
 * onCreateViewHolder picks the header or case layout from getItemViewType, and onBindViewHolder
 * fills the matching holder and wires its clicks to the registered listeners. The style, type and
 * area header clicks and the design button also send an analytics event that carries the session
 * user's phone.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.model.AppCase;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

/**
 * Typed on the base ViewHolder because two holder classes are used. onBindViewHolder casts by
 * position, which matches getItemViewType because both treat only position 0 as the header.
 */
public class SearchPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes; getItemViewType returns only the header and item values.
     */
    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_FOOTER = 1;
    private static final int ITEM_VIEW_TYPE_ITEM = 2;

    /**
     * 户型风格命名
     */
    private String mStyleName;
    /**
     * Current filter labels. A null value or "全部" makes the header show the default category name
     * instead.
     */
    private String mTypeName;
    private String mRoomName;
    private String mAreaName;

    /**
     * 图片异步加载利器
     */
    private ImageLoader imageLoader;

    /**
     * Used to inflate layouts, load drawables and reach the application context for the session
     * and analytics calls.
     */
    private Context mContext;
    /**
     * Held by reference, so the caller's later edits to this list appear on the next bind. It may
     * be null, in which case only the header is shown.
     */
    private List<AppCase> mCaseList;

    /**
     * The header click handlers invoke their listener directly, so all six header listeners must
     * be set before any header tap. The three row listeners are attached only if they are already
     * set when a row is bound.
     */
    private OnItemActionListener mOnDropListener;
    private OnItemActionListener mOnClearListener;
    private OnItemActionListener mOnHouseStyleListener;
    private OnItemActionListener mOnHouseTypeListener;
    private OnItemActionListener mOnHouseRoomListener;
    private OnItemActionListener mOnHouseAreaListener;
    private OnItemActionListener mOnCaseListener;
    private OnItemActionListener mOnFavoriteListener;
    private OnItemActionListener mOnDesignListener;

    /**
     * Keeps the context and fetches the shared ImageLoader singleton, which must be configured
     * before displayImage runs.
     */
    public SearchPageAdapter(Context context) {
        super();
        mContext = context;
        initView();
    }

    /**
     * 视图初始化
     */
    private void initView() {
        imageLoader = ImageLoader.getInstance();
    }

    /**
     * Replacing the list does not redraw anything, so call a notify method afterwards. Null is
     * allowed; getItemCount then reports just the header.
     */
    public void setCaseList(List<AppCase> caseList) {
        this.mCaseList = caseList;
    }

    /**
     * Stores the four filter names shown in the header's text views. They are read only when
     * position 0 is bound, so the header must be rebound, for example with notifyItemChanged(0),
     * to show new values.
     */
    public void setHeader(String styleName, String typeName, String roomName, String areaName) {
        this.mStyleName = styleName;
        this.mTypeName = typeName;
        this.mRoomName = roomName;
        this.mAreaName = areaName;
    }

    public void setOnDropListener(OnItemActionListener onDropListener) {
        this.mOnDropListener = onDropListener;
    }

    public void setOnClearListener(OnItemActionListener onClearListener) {
        this.mOnClearListener = onClearListener;
    }

    public void setOnHouseStyleListener(OnItemActionListener onHouseStyleListener) {
        this.mOnHouseStyleListener = onHouseStyleListener;
    }

    public void setOnHouseTypeListener(OnItemActionListener onHouseTypeListener) {
        this.mOnHouseTypeListener = onHouseTypeListener;
    }

    public void setOnHouseRoomListener(OnItemActionListener onHouseRoomListener) {
        this.mOnHouseRoomListener = onHouseRoomListener;
    }

    public void setOnHouseAreaListener(OnItemActionListener onHouseAreaListener) {
        this.mOnHouseAreaListener = onHouseAreaListener;
    }

    public void setOnCaseListener(OnItemActionListener onCaseListener) {
        this.mOnCaseListener = onCaseListener;
    }

    public void setOnFavoriteListener(OnItemActionListener onFavoriteListener) {
        this.mOnFavoriteListener = onFavoriteListener;
    }

    public void setOnDesignListener(OnItemActionListener onDesignListener) {
        this.mOnDesignListener = onDesignListener;
    }

    /**
     * Only position 0 is the header and every other position is a case row; with three cases,
     * positions 1 to 3 are rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position==0 ? ITEM_VIEW_TYPE_HEADER : ITEM_VIEW_TYPE_ITEM;
    }

    /**
     * Adds one slot for the header: three cases give 4, and a null list still gives 1, so the
     * header always shows.
     */
    @Override
    public int getItemCount() {
        return mCaseList != null ? mCaseList.size() + 1: 1;
    }

    /**
     * Layouts are inflated with attachToRoot false so RecyclerView can add the view itself. Any
     * view type other than the header gets the case layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        RecyclerView.ViewHolder holder;

        if(viewType == ITEM_VIEW_TYPE_HEADER) {
            View itemView = inflater.inflate(R.layout.search_list_header, parent, false);
            holder = new CaseHeaderViewHolder(itemView);
        }else {
            View itemView = inflater.inflate(R.layout.search_list_item, parent, false);
            holder = new CaseViewHolder(itemView);
        }

        return holder;
    }

    /**
     * The header and row branches key on position 0, matching getItemViewType, so each cast below
     * receives the holder class created for that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if(position == 0) {
            final CaseHeaderViewHolder holder = (CaseHeaderViewHolder)viewHolder;
            // Each header control is null-checked because findViewById returns null when the
            // layout lacks that id; a missing control is skipped.
            if(holder.getDropView()!=null) {
                holder.getDropView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnDropListener.onItemClickListener(holder.getDropView(), 0);
                    }
                });
            }

            if(holder.getClearView()!=null) {
                holder.getClearView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClearListener.onItemClickListener(holder.getClearView(), 0);
                    }
                });
            }

            if(holder.getStyleView()!=null) {
                holder.getStyleView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener runs first, then an analytics event is sent with the filter
                        // category and the user's phone. Room clicks send no such event.
                        mOnHouseStyleListener.onItemClickListener(holder.getStyleView(), 0);
                        HashMap<String,String> map = new HashMap<>();
                        map.put( "type","风格");
                        map.put("userphone", UserSession.getInstance(mContext.getApplicationContext()).getUserPhone());
                        MobclickAgent.onEvent(mContext.getApplicationContext(), "ALSS",map);
                    }
                });
            }

            if(holder.getTypeView()!=null) {
                holder.getTypeView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnHouseTypeListener.onItemClickListener(holder.getTypeView(), 0);
                        HashMap<String,String> map = new HashMap<>();
                        map.put( "type","户型");
                        map.put("userphone", UserSession.getInstance(mContext.getApplicationContext()).getUserPhone());
                        MobclickAgent.onEvent(mContext.getApplicationContext(), "ALSS",map);
                    }
                });
            }

            if(holder.getRoomView()!=null) {
                holder.getRoomView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnHouseRoomListener.onItemClickListener(holder.getRoomView(), 0);
                    }
                });
            }

            if(holder.getAreaView()!=null) {
                holder.getAreaView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnHouseAreaListener.onItemClickListener(holder.getAreaView(), 0);
                        HashMap<String,String> map = new HashMap<>();
                        map.put( "type","面积");
                        map.put("userphone", UserSession.getInstance(mContext.getApplicationContext()).getUserPhone());
                        MobclickAgent.onEvent(mContext.getApplicationContext(), "ALSS",map);
                    }
                });
            }

            // A null name or "全部" (compared ignoring case) falls back to the category title, so a
            // cleared filter shows "风格" rather than "全部".
            if(holder.getStyleTextView()!=null) {
                if (mStyleName != null && !mStyleName.equalsIgnoreCase("全部")) {
                    holder.getStyleTextView().setText(mStyleName);
                } else {
                    holder.getStyleTextView().setText("风格");
                }
            }

            if(holder.getTypeTextView()!=null) {
                if (mTypeName != null && !mTypeName.equalsIgnoreCase("全部")) {
                    holder.getTypeTextView().setText(mTypeName);
                } else {
                    holder.getTypeTextView().setText("户型");
                }
            }

            if(holder.getRoomTextView()!=null) {
                if (mRoomName != null && !mRoomName.equalsIgnoreCase("全部")) {
                    holder.getRoomTextView().setText(mRoomName);
                } else {
                    holder.getRoomTextView().setText("空间");
                }
            }

            if(holder.getAreaTextView()!=null) {
                if (mAreaName != null && !mAreaName.equalsIgnoreCase("全部")) {
                    holder.getAreaTextView().setText(mAreaName);
                } else {
                    holder.getAreaTextView().setText("面积");
                }
            }
        }else {
            // Row positions are shifted by one for the header, so adapter position 1 reads case 0.
            // A null entry binds nothing, so a recycled holder keeps its previous content.
            final AppCase ac = mCaseList.get(position-1);
            if (ac != null) {
                final CaseViewHolder holder = (CaseViewHolder) viewHolder;

                if(holder.getTitleView()!=null) {
                    holder.getTitleView().setText(ac.getTitle());
                }

                if(holder.getContentView()!=null) {
                    // Builds the subtitle from whichever parts are present. Style and type are
                    // each followed by two spaces, and area is followed by ㎡. For example, style
                    // "A", type "B" and area "90" give "A  B  90㎡", while a missing area leaves "A
                    // B  ".
                    String text = ac.getStyleInfoName()!=null ? ac.getStyleInfoName() + "  ": "";
                    text += ac.getHouseTypeName()!=null ? ac.getHouseTypeName() + "  ": "";
                    text += ac.getHouseArea()!=null ? ac.getHouseArea() + "㎡" :"";
                    holder.getContentView().setText(text);
                }

                // Only 1 counts as collected and shows the filled heart; any other value shows the
                // outline icon.
                if (ac.getIsCollection() == 1) {
                    holder.getCollectView().setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.love_collectm_y));
                } else {
                    holder.getCollectView().setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.love_collect_mn));
                }

                // RGB_565 stores 2 bytes per pixel instead of 4, halving bitmap memory. Images are
                // cached in memory and on disk, and the dark placeholder is shown while loading,
                // on failure and when the case has no picture URL.
                if(holder.getImageView()!=null) {
                    imageLoader.displayImage(ac.getPictureUrl(), holder.getImageView(),
                            new DisplayImageOptions.Builder()
                                    .showImageOnLoading(R.mipmap.place_holder_dark)
                                    .showImageOnFail(R.mipmap.place_holder_dark)
                                    .showImageForEmptyUri(R.mipmap.place_holder_dark)
                                    .cacheInMemory(true)
                                    .cacheOnDisk(true)
                                    .bitmapConfig(Bitmap.Config.RGB_565)
                                    .build());
                }

                // Listeners are attached on every bind, so a recycled holder gets handlers for its
                // new row. A listener registered after rows are bound takes effect only when those
                // rows are bound again.
                if(mOnCaseListener!=null && holder.getItem()!=null) {
                    holder.getItem().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read at click time rather than captured at bind, so
                            // it stays correct after rows move. Subtracting 1 drops the header, so
                            // layout position 3 reports case index 2.
                            int itemPosition = holder.getLayoutPosition()-1;
                            mOnCaseListener.onItemClickListener(holder.itemView, itemPosition);
                        }
                    });
                }
                if(mOnFavoriteListener!=null && holder.getCollectView()!=null) {
                    holder.getCollectView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int itemPosition = holder.getLayoutPosition()-1;
                            mOnFavoriteListener.onItemClickListener(holder.itemView, itemPosition);
                        }
                    });
                }
                if(mOnDesignListener!=null && holder.getDesignView()!=null) {
                    holder.getDesignView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int itemPosition = holder.getLayoutPosition()-1;
                            mOnDesignListener.onItemClickListener(holder.itemView, itemPosition);
                            // After the listener runs, the design tap sends its own analytics
                            // event with the user's phone.
                            HashMap<String,String> map = new HashMap<>();
                            map.put("userphone", UserSession.getInstance(mContext.getApplicationContext()).getUserPhone());
                            MobclickAgent.onEvent(mContext.getApplicationContext(),"SSLBYYSJ",map);
                        }
                    });
                }
            }
        }
    }

    /**
     * Looks up the header's six clickable areas and four label views once per inflated header, so
     * binding does not repeat findViewById.
     */
    class CaseHeaderViewHolder extends RecyclerView.ViewHolder {

        private View dropView;
        private View clearView;
        private View styleView;
        private View typeView;
        private View roomView;
        private View areaView;
        private TextView styleTextView;
        private TextView typeTextView;
        private TextView roomTextView;
        private TextView areaTextView;

        public CaseHeaderViewHolder(View itemView) {
            super(itemView);
            dropView = itemView.findViewById(R.id.house_select_drop);
            clearView = itemView.findViewById(R.id.house_select_clear);
            styleView = itemView.findViewById(R.id.house_style);
            typeView = itemView.findViewById(R.id.house_type);
            roomView = itemView.findViewById(R.id.house_room);
            areaView = itemView.findViewById(R.id.house_area);
            styleTextView = itemView.findViewById(R.id.house_style_txt);
            typeTextView = itemView.findViewById(R.id.house_type_txt);
            roomTextView = itemView.findViewById(R.id.house_room_txt);
            areaTextView = itemView.findViewById(R.id.house_area_txt);
        }

        public View getDropView() {
            return dropView;
        }

        public View getClearView() {
            return clearView;
        }

        public View getStyleView() {
            return styleView;
        }

        public View getTypeView() {
            return typeView;
        }

        public View getRoomView() {
            return roomView;
        }

        public View getAreaView() {
            return areaView;
        }

        public TextView getStyleTextView() { return styleTextView; }

        public TextView getTypeTextView() {
            return typeTextView;
        }

        public TextView getRoomTextView() {
            return roomTextView;
        }

        public TextView getAreaTextView() {
            return areaTextView;
        }
    }

    /**
     * Caches the row's views: the item root, image, title, subtitle, heart icon and design button.
     * Each is looked up by id and is null if the layout lacks it.
     */
    class CaseViewHolder extends RecyclerView.ViewHolder {

        private View item;
        private ImageView imageView;
        private ImageView collectView;
        private Button designView;
        private TextView titleView;
        private TextView contentView;

        public CaseViewHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.item_layout);
            imageView = itemView.findViewById(R.id.item_img);
            titleView = itemView.findViewById(R.id.item_title);
            contentView = itemView.findViewById(R.id.item_content);
            collectView = itemView.findViewById(R.id.item_collect);
            designView = itemView.findViewById(R.id.item_button);
        }

        public View getItem() { return item; }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public ImageView getCollectView() {
            return collectView;
        }

        public Button getDesignView() {
            return designView;
        }
    }

    /**
     * One callback type serves every header and row action. Header actions always pass position 0
     * and the tapped control. Row actions pass the case index and the whole row view.
     */
    public interface OnItemActionListener{
        void onItemClickListener(View view, int position);
    }

}
