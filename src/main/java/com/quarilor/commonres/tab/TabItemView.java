/*
 * Single tab cell that inflates its own layout into itself and shows a label plus either a Lottie
 * animation or a static icon, all driven by a TabOption. setData must run before setChecked, since
 * setChecked reads the stored option. On each state change the label colour comes from a colour
 * string if one is set, and from a colour resource otherwise. The icon either plays or resets the
 * Lottie animation when a JSON name is set, or loads a URL through GlideArt with a drawable or
 * resource fallback, or shows the drawable or resource directly.
 */
package com.quarilor.commonres.tab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.quarilor.commonbase.bean.TabCode;
import com.quarilor.commonres.R;
import com.quarilor.commonres.widget.BadgeView;

import me.jessyan.art.http.imageloader.glide.GlideArt;

public class TabItemView extends LinearLayout {

    TextView tvTabName;
    LottieAnimationView ivTabIcon;
    private TabOption tabOption;
    private Context context;
    private BadgeView badgeView;

    public TabItemView(Context context) {
        this(context, null);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with this as root attaches the layout's views under this LinearLayout, so the
        // findViewById calls below search that content.
        inflate(context, R.layout.common_layout_tab_item_view, this);
        tvTabName = findViewById(R.id.tv_tab_name);
        ivTabIcon = findViewById(R.id.iv_tab_icon);
        badgeView = findViewById(R.id.badgeView);
    }

    public TabOption getTabOption() {
        return tabOption;
    }

    public void setData(TabOption tabOption) {
        this.tabOption = tabOption;
        tvTabName.setText(tabOption.tabName);
        // A non-empty colour string takes priority over the resource. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if (!TextUtils.isEmpty(tabOption.normalTextColorStr)) {
            tvTabName.setTextColor(Color.parseColor(tabOption.normalTextColorStr));
        } else {
            tvTabName.setTextColor(ContextCompat.getColor(context, tabOption.normalTextColor));
        }
        // The animation is set unconditionally here. setChecked decides between animation and
        // static icon only by whether lottieJsonName is empty.
        ivTabIcon.setAnimation(tabOption.lottieJsonName);
    }

    /**
     * Called for every tab on each selection. tabOption must already be set by setData, or this
     * throws NullPointerException.
     */
    public void setChecked(boolean checked) {
        if (checked) {
            if (!TextUtils.isEmpty(tabOption.checkedColorStr)) {
                tvTabName.setTextColor(Color.parseColor(tabOption.checkedColorStr));
            } else {
                tvTabName.setTextColor(ContextCompat.getColor(context, tabOption.checkedColor));
            }

            // A non-empty Lottie name wins over all icon settings, so drawables, resource IDs and
            // URLs are ignored for such a tab.
            if (!TextUtils.isEmpty(tabOption.lottieJsonName)) {
                ivTabIcon.cancelAnimation();//先停止之前的播放
                ivTabIcon.playAnimation();//再播放动画
            } else {
                // A drawable takes precedence over the resource ID. With a URL, the drawable
                // serves as placeholder while loading and as error image if loading fails. Without
                // a URL, the drawable is shown directly.
                if (tabOption.iconCheckedDrawable != null) {
                    if (!TextUtils.isEmpty(tabOption.iconCheckedResUrl)) {
                        GlideArt.with(getContext())
                                .load(tabOption.iconCheckedResUrl)
                                .error(tabOption.iconCheckedDrawable)
                                .placeholder(tabOption.iconCheckedDrawable)
                                .into(ivTabIcon);
                    } else {
                        ivTabIcon.setImageDrawable(tabOption.iconCheckedDrawable);
                    }
                } else {
                    // With no checked drawable, iconCheckedResId fills the same roles: fallback
                    // for the URL, or the icon itself.
                    if (!TextUtils.isEmpty(tabOption.iconCheckedResUrl)) {
                        GlideArt.with(getContext())
                                .load(tabOption.iconCheckedResUrl)
                                .error(tabOption.iconCheckedResId)
                                .placeholder(tabOption.iconCheckedResId)
                                .into(ivTabIcon);
                    } else {
                        ivTabIcon.setImageResource(tabOption.iconCheckedResId);
                    }
                }
            }
        } else {
            if (!TextUtils.isEmpty(tabOption.normalTextColorStr)) {
                tvTabName.setTextColor(Color.parseColor(tabOption.normalTextColorStr));
            } else {
                tvTabName.setTextColor(ContextCompat.getColor(context, tabOption.normalTextColor));
            }

            if (!TextUtils.isEmpty(tabOption.lottieJsonName)) {
                ivTabIcon.cancelAnimation();//先停止之前的播放
                // Rewinding to progress 0 shows the animation's first frame for the unchecked
                // state.
                ivTabIcon.setProgress(0);
            } else {
                // Same precedence as the checked branch, using the normal drawable, URL and
                // resource ID.
                if (tabOption.iconNormalDrawable != null) {
                    if (!TextUtils.isEmpty(tabOption.iconNormalResUrl)) {
                        GlideArt.with(getContext())
                                .load(tabOption.iconNormalResUrl)
                                .error(tabOption.iconNormalDrawable)
                                .placeholder(tabOption.iconNormalDrawable)
                                .into(ivTabIcon);
                    } else {
                        ivTabIcon.setImageDrawable(tabOption.iconNormalDrawable);
                    }
                } else {
                    if (!TextUtils.isEmpty(tabOption.iconNormalResUrl)) {
                        GlideArt.with(getContext())
                                .load(tabOption.iconNormalResUrl)
                                .error(tabOption.iconNormalResId)
                                .placeholder(tabOption.iconNormalResId)
                                .into(ivTabIcon);
                    } else {
                        ivTabIcon.setImageResource(tabOption.iconNormalResId);
                    }
                }
            }
        }
    }

    public void showRedPoint(boolean isShow) {
    }

    public BadgeView getBadgView() {
        return badgeView;
    }

    /**
     * Chainable settings holder whose setters all return this. Text colour resources default to
     * the tab-normal and black colours, and every other field stays null or 0 until set.
     */
    public static class TabOption {
        private TabCode tabCode;
        private String tabName;
        private int iconNormalResId;
        private int iconCheckedResId;
        private Drawable iconNormalDrawable;
        private Drawable iconCheckedDrawable;
        private String iconNormalResUrl;
        private String iconCheckedResUrl;
        private String lottieJsonName;
        private int normalTextColor = R.color.common_color_tab_normal;
        private String normalTextColorStr;
        private String checkedColorStr;
        private int checkedColor = R.color.common_color_black;

        public TabOption setTabName(String tabName) {
            this.tabName = tabName;
            return this;
        }

        public TabOption setTabCode(TabCode tabCode) {
            this.tabCode = tabCode;
            return this;
        }

        public TabCode getTabCode() {
            return tabCode;
        }

        /**
         * setNormalIcon and setCheckedIcon are overloaded: the int form sets a resource ID and the
         * Drawable form sets a drawable. Both can be set, and setChecked prefers the drawable.
         */
        public TabOption setNormalIcon(int iconNormalResId) {
            this.iconNormalResId = iconNormalResId;
            return this;
        }

        public TabOption setIconNormalResUrl(String iconNormalResUrl) {
            this.iconNormalResUrl = iconNormalResUrl;
            return this;
        }

        public TabOption setNormalIcon(Drawable iconNormalDrawable) {
            this.iconNormalDrawable = iconNormalDrawable;
            return this;
        }

        public TabOption setCheckedIcon(int iconCheckedResId) {
            this.iconCheckedResId = iconCheckedResId;
            return this;
        }

        public TabOption setIconCheckedResUrl(String iconCheckedResUrl) {
            this.iconCheckedResUrl = iconCheckedResUrl;
            return this;
        }

        public TabOption setCheckedIcon(Drawable iconCheckedDrawable) {
            this.iconCheckedDrawable = iconCheckedDrawable;
            return this;
        }

        public TabOption setLottieJsonName(String lottieJsonName) {
            this.lottieJsonName = lottieJsonName;
            return this;
        }

        public TabOption setNormalColor(int textNormalColor) {
            this.normalTextColor = textNormalColor;
            return this;
        }

        /**
         * Expects a string Color.parseColor accepts, such as "#RRGGBB". When non-empty, it
         * overrides the setNormalColor resource.
         */
        public TabOption setNormalTextColorStr(String normalTextColor) {
            this.normalTextColorStr = normalTextColor;
            return this;
        }

        public TabOption setCheckedColor(int checkedColor) {
            this.checkedColor = checkedColor;
            return this;
        }

        public TabOption setCheckedColorStr(String checkedColor) {
            this.checkedColorStr = checkedColor;
            return this;
        }
    }
}
