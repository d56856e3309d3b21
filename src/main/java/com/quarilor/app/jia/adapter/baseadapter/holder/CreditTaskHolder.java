/*
 * Binds one credit-task row: title, description, a progress count, a score description, an icon,
 * and an action button whose label and enabled state depend on whether the task is done. The
 * task's code string selects both the icon and what the button does. Pressing the button opens the
 * screen for that task, or posts a CoinTastForArticleEvent and closes the host. When no user is
 * logged in, it opens EntrysActivity for a result with request code 1. The adapter's context is
 * cast to Activity on the login path.
 */
package com.quarilor.app.jia.adapter.baseadapter.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.DirectStoreActivity;
import com.quarilor.app.jia.activity.EntrysActivity;
import com.quarilor.app.jia.activity.MineHouseDecorationActivity;
import com.quarilor.app.jia.activity.PersonInfoActivity;
import com.quarilor.app.jia.activity.UserQuanSignActivity;
import com.quarilor.app.jia.adapter.baseadapter.BaseTypeAdapter;
import com.quarilor.app.jia.adapter.baseadapter.basemodel.CreditTaskInfo;
import com.quarilor.app.jia.model.event.CoinTastForArticleEvent;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.module.usermanage.mvp.ui.activity.InviteActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.RecommendFriendActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 积分任务列表项
 */
public class CreditTaskHolder extends BaseViewHolder<CreditTaskInfo> {

    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvCount;
    private TextView mTvDesc;
    private ImageView mIvIcon;
    private TextView mitem_unfinish;

    /**
     * Child views are looked up once per holder and reused on every later bind.
     */
    public CreditTaskHolder(View itemView) {
        super(itemView);
        mTvTitle = (TextView) getView(R.id.item_title);
        mTvContent = (TextView) getView(R.id.item_content);
        mTvCount = (TextView) getView(R.id.item_count);
        mTvDesc = (TextView) getView(R.id.item_desc);
        mIvIcon = (ImageView) getView(R.id.item_logo);
        mitem_unfinish = (TextView) getView(R.id.item_unfinish);
    }

    @Override
    public void setView(CreditTaskInfo creditTaskInfo, int position, BaseTypeAdapter adapter) {
        final Context context = adapter.getmContext();
        // Appending an empty string converts each value, including null, to text for setText.
        mTvTitle.setText(creditTaskInfo.getName() + "");
        mTvContent.setText(creditTaskInfo.getDescription() + "");
        // The count shows done/total when the score count parses to a positive integer, and 不限
        // otherwise. For example, done 2 and total 5 gives 2/5, while an empty or 0 total gives
        // 不限. A non-empty score count must be a decimal integer, because Integer.parseInt is
        // applied to it.
        if (!TextUtils.isEmpty(creditTaskInfo.getScoreCount())) {
            if(Integer.parseInt(creditTaskInfo.getScoreCount()) > 0){
                mTvCount.setText(creditTaskInfo.getDoneCount() + "/" + creditTaskInfo.getScoreCount());
            } else {
                mTvCount.setText("不限");
            }
        } else {
            mTvCount.setText("不限");
        }
        mTvDesc.setText(creditTaskInfo.getScoreDesc() + "");
        // A task counts as completed when the done count is positive and its string equals the
        // total string exactly. For example, 3 and 3 disables the button with 已完成, while 0 and 0,
        // or 3 and 5, leave it enabled with 去完成.
        if (!TextUtils.isEmpty(creditTaskInfo.getDoneCount()) &&
                Integer.parseInt(creditTaskInfo.getDoneCount()) > 0 &&
                creditTaskInfo.getDoneCount().equals(creditTaskInfo.getScoreCount())) {
            mitem_unfinish.setEnabled(false);
            mitem_unfinish.setText("已完成");
        } else {
            mitem_unfinish.setEnabled(true);
            mitem_unfinish.setText("去完成");
        }
        // Converting with an empty string turns a null code into the text null. That text matches
        // no case below, so it sets no icon and gives the button no action.
        String code = creditTaskInfo.getCode() + "";
        // The code is first mapped to an index from 0 to 7, then the index to an icon. An unknown
        // code keeps -1, which leaves whatever background the recycled view already had.
        int logoId = -1;
        switch (code) {
            case "sign"://签到
                logoId = 0;
                break;
            case "share"://分享
                logoId = 1;
                break;
            case "invitations"://邀请
                logoId = 2;
                break;
            case "information"://完善信息
                logoId = 3;
                break;
            case "sign_contract"://签约
                logoId = 4;
                break;
            case "user_comment"://点评
                logoId = 5;
                break;
            case "invite_contract":
                logoId = 6;
                break;
            case "registered_login"://注册登录
                logoId = 7;
                break;
            default:
                break;
        }
        switch (logoId) {
            case 0:
                mIvIcon.setBackgroundResource(R.mipmap.icon_signin);
                break;
            case 1:
                mIvIcon.setBackgroundResource(R.mipmap.gcmission_icon_share);
                break;
            case 2:
                mIvIcon.setBackgroundResource(R.mipmap.gcmission_icon_invite);
                break;
            case 3:
                mIvIcon.setBackgroundResource(R.mipmap.gcmission_icon_profile);
                break;
            case 4:
                mIvIcon.setBackgroundResource(R.mipmap.gcmission_icon_contract);
                break;
            case 5:
                mIvIcon.setBackgroundResource(R.mipmap.gcmission_icon_comment);
                break;
            case 6:
                mIvIcon.setBackgroundResource(R.mipmap.gcmission_icon_payment);
                break;
            case 7:
                mIvIcon.setBackgroundResource(R.mipmap.gcmission_icon_first);
                break;
            default:
                break;
        }
        // A new listener is set on every bind so it captures this row's code and context. It
        // replaces the listener left by any earlier bind of this holder.
        mitem_unfinish.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                switch (code) {
                    case "sign"://签到
                        // Every task except registered_login first checks the session. A
                        // logged-out user is sent to the login screen instead of the task screen.
                        if (UserSession.isLoggedIn(context)) {
                            Intent intent = new Intent();
                            intent.setClass(context, UserQuanSignActivity.class);
                            context.startActivity(intent);
                        } else {
                            goLogoi((Activity) context);
                        }
                        break;
                    case "share"://分享
                        if (UserSession.isLoggedIn(context)) {
                            // The share task posts an event for whatever subscriber handles it,
                            // then finishes the host when the context is an Activity.
                            CoinTastForArticleEvent coinTastForArticleEvent = new CoinTastForArticleEvent();
                            EventBus.getDefault().post(coinTastForArticleEvent);
                            if (context instanceof Activity)
                                ((Activity) context).finish();
                        } else {
                            goLogoi((Activity) context);
                        }
                        break;
                    case "invitations"://邀请
                        if (UserSession.isLoggedIn(context)) {
                            Intent intent2 = new Intent(context, InviteActivity.class);
                            context.startActivity(intent2);
                        } else {
                            goLogoi((Activity) context);
                        }
                        break;
                    case "information"://完善信息
                        if (UserSession.isLoggedIn(context)) {
                            Intent intent3 = new Intent();
                            intent3.setClass(context, PersonInfoActivity.class);
                            context.startActivity(intent3);
                        } else {
                            goLogoi((Activity) context);
                        }
                        break;
                    case "sign_contract"://签约
                        if (UserSession.isLoggedIn(context)) {
                            Intent intent4 = new Intent();
                            intent4.setClass(context, DirectStoreActivity.class);
                            context.startActivity(intent4);
                        } else {
                            goLogoi((Activity) context);
                        }
                        break;
                    case "user_comment"://点评
                        if (UserSession.isLoggedIn(context)) {
                            Intent intent5 = new Intent(context, MineHouseDecorationActivity.class);
                            context.startActivity(intent5);
                        } else {
                            goLogoi((Activity) context);
                        }
                        break;
                    case "invite_contract":
                        if (UserSession.isLoggedIn(context)) {
                            Intent intent6 = new Intent(context, RecommendFriendActivity.class);
                            context.startActivity(intent6);
                        } else {
                            goLogoi((Activity) context);
                        }
                        break;
                    case "registered_login"://注册登录
                        // This task always goes to the login screen, whatever the session state.
                        goLogoi((Activity) context);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Starts EntrysActivity for a result with request code 1, so the host activity's
     * onActivityResult receives the outcome.
     */
    private void goLogoi(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, EntrysActivity.class);
        activity.startActivityForResult(intent, 1);
    }
}
