/*
 * Builds a bottom-anchored action-sheet dialog from an optional title and a list of item labels,
 * with each row a TextView in a vertical container and an optional cancel row below. The
 * constructor reads the screen size and inflates the layout once. The setters only store the
 * title, items, colors and listener; nothing is built until show. show calls prepareShowRes, which
 * rebuilds the rows, sizes them and sets the window width before the dialog appears. Tapping an
 * item reports the dialog, its label and its row index to ItemOnClickListener.
 */
package com.quarilor.app.jia.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.utils.DensityUtil2;

public class StripDialog extends Dialog {
    /**
     * Fraction of the screen height that all rows together may use; measureSize divides the result
     * among the rows.
     */
    private static float HEIGHT_RATE = 0.5f;
    private static int HORIZONTAL_MARGIN = 8;
    /**
     * Default row height in dp and default text size, used while itemHeight or textSize is still
     * 0.
     */
    private static int DEF_ITEM_HEIGHT = 48;
    private static int DEF_TEXT_SIZE = 18;
    private static int DEF_TEXT_COLOR = 0xff027aff;
    private static int DEF_TITLE_COLOR = 0xffc5c5c9;

    private boolean showBottomCancel = true;

    //视图
    private Window window;
    private View parent;
    private TextView bottomCancel;
    private View cancelSpace;

    private int maxHeight;
    private int maxWidth;

    //根据具体样式，对齐进行调整
    private int itemHeight;
    private int horizontalMargin;
    private int textSize;

    private int textColor = DEF_TEXT_COLOR;
    private int titleColor = DEF_TITLE_COLOR;

    private LinearLayout itemsContainer;
    private String title;
    private String[] items;
    private int devHandle;

    public void setDevHandle(int devHandle) {
        this.devHandle = devHandle;
    }

    public int getDevHandle() {
        return devHandle;
    }

    /**
     * 特定item的颜色，None时，可以指定为null
     */
    private int[] itemColors;
    private ItemOnClickListener clickListener;

    public StripDialog(Activity context) {
        this(context, R.style.CustomDialogStyle);
    }

    /**
     * The text color comes from the strip_text resource, replacing DEF_TEXT_COLOR, before
     * initDialog builds the views.
     */
    public StripDialog(Activity context, int theme) {
        super(context, theme);
        textColor = context.getResources().getColor(R.color.strip_text);
        initDialog(context);
    }

    public void setStripTitle(String title) {
        this.title = title;
    }

    public void setStripTitle(String title, int color) {
        this.title = title;
        titleColor = color;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setItems(String[] items, int[] colors) {
        this.items = items;
        itemColors = colors;
    }

    public void setOnClickListener(ItemOnClickListener listener) {
        clickListener = listener;
    }


    /**
     * Rows are rebuilt from the current settings on every show, so setters called between shows
     * take effect on the next one.
     */
    @Override
    public void show() {
        prepareShowRes();
        super.show();
    }

    /**
     * Shares maxHeight evenly among the title and items and caps itemHeight at that share.
     * Example: a 1920 px tall screen gives a maxHeight of 960. A title plus 3 items makes 4 rows
     * and a share of 240 px, so a default height of, say, 144 px stays unchanged. With a title and
     * 40 items the share is 960 / 41 = 23 px, and every row shrinks to that.
     */
    private void measureSize() {
        if (title != null || items != null) {
            int itemCount = (items == null) ? 0 : items.length;
            int totalCount = (title == null) ? itemCount : itemCount + 1;
            int tempItemHeight = maxHeight / totalCount;
            if (itemHeight == 0) {
                itemHeight = DensityUtil2.dip2px(getContext(), DEF_ITEM_HEIGHT);
            }
            itemHeight = itemHeight <= tempItemHeight ? itemHeight : tempItemHeight;

            if (horizontalMargin == 0) {
                horizontalMargin = DensityUtil2.dip2px(getContext(), HORIZONTAL_MARGIN);
            }

            // textSize is later passed to TextView.setTextSize, which reads the value as sp.
            if (textSize == 0) {
                textSize = DEF_TEXT_SIZE;
            }
        }
    }

    private void setCancelClickListener() {
        bottomCancel.setClickable(true);
        bottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * A title on its own uses rect_corner_stroke_none. Above items it uses
     * rect_top_corner_strok_none and is followed by a 1 px separator.
     */
    private void prepareTitle() {
        if (title == null) {
            return;
        }

        TextView titleText = new TextView(getContext());
        titleText.setText(title);
        titleText.setTextColor(titleColor);
        titleText.setTextSize(textSize);
        titleText.setGravity(Gravity.CENTER);
        if (items == null || items.length == 0) {
            titleText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.rect_corner_stroke_none));
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
            itemsContainer.addView(titleText, textParams);
        } else {
            titleText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.rect_top_corner_strok_none));
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
            itemsContainer.addView(titleText, textParams);

            //separator line
            View seperatorLine = new View(getContext());
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            seperatorLine.setBackgroundDrawable(getContext().getResources().getDrawable(R.color.strip_dialog_seperator));
            itemsContainer.addView(seperatorLine, lineParams);
        }
    }


    /**
     * Order matters: old rows are removed first so that repeated shows do not stack duplicates.
     * measureSize runs before any row is created because every row's height comes from itemHeight.
     */
    private void prepareShowRes() {
        if (showBottomCancel) {
            bottomCancel.setVisibility(View.VISIBLE);
            cancelSpace.setVisibility(View.VISIBLE);
            setCancelClickListener();
        } else {
            bottomCancel.setClickable(false);
            bottomCancel.setVisibility(View.GONE);
            cancelSpace.setVisibility(View.GONE);
        }

        // With neither a title nor items, only the cancel-row settings are applied, and the window
        // content and size are left as they were.
        if (title == null && items == null) {
            return;
        }
        //step 0: measure
        itemsContainer.removeAllViews();
        measureSize();

        //step 1: title
        prepareTitle();

        //step 2: items
        for (int i = 0; items != null && i < items.length; i++) {
            TextView item = new TextView(getContext());
            item.setText(items[i]);
            // itemColors is read by the same index as items, so when it is given it must hold at
            // least items.length entries.
            if (itemColors != null) {
                item.setTextColor(itemColors[i]);
            } else {
                item.setTextColor(textColor);
            }
            item.setTextSize(textSize);
            item.setGravity(Gravity.CENTER);

            //adjust the background of items
            if (title == null && items.length == 1) {
                item.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.rect_corner_stroke_none));
            } else if (title == null && i == 0) {
                item.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.rect_top_corner_strok_none));
            } else {
                if (i == items.length - 1) {
                    item.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.rect_bottom_cornor_stroke_none));
                } else {
                    item.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.rect_corner_stroke_none));
                }
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
            itemsContainer.addView(item, params);

            //separator line
            if (i != items.length - 1) {
                View seperatorLine = new View(getContext());
                LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 1);
                seperatorLine.setBackgroundDrawable(getContext().getResources().getDrawable(R.color.strip_dialog_seperator));
                itemsContainer.addView(seperatorLine, lineParams);
            }
            final String itemLabel = items[i];
            // which counts the title as row 0, so with a title the first item reports 1. In that
            // case 0 is never reported, because the title row has no listener.
            final int which = (title == null) ? i : i + 1;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(StripDialog.this, itemLabel, which);
                    }
                }
            });
        }
        // The width is the screen width less 8 dp on each side; the height wraps the rows, whose
        // height measureSize limits to roughly maxHeight.
        window.setContentView(parent);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = maxWidth - DensityUtil2.dip2px(getContext(), 8.0F) * 2;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }

    /**
     * Runs from the constructor, so the inflated views exist before any setter or show. A tap on
     * cancelSpace dismisses the dialog.
     */
    private void initDialog(Activity context) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        maxHeight = (int) (dm.heightPixels * HEIGHT_RATE);
        maxWidth = dm.widthPixels;

        window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        parent = context.getLayoutInflater().inflate(R.layout.strip_dialog, null);
        itemsContainer = parent.findViewById(R.id.items_container);
        bottomCancel = parent.findViewById(R.id.bottom_cancel);
        cancelSpace = parent.findViewById(R.id.cancel_top_margin);
        cancelSpace.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }

        });
    }


    /**
     * Receives the dialog so the handler can dismiss it; the dialog does not dismiss itself after
     * an item tap.
     */
    public interface ItemOnClickListener {
        public void onItemClick(StripDialog dialog, String itemLabel, int which);
    }
}
