/*
 * Shows the details of one repair order and lets the user open its handling record or its
 * appraisal. onCreate reads the order id and positionId from the host activity's intent, and
 * initView sets up a three-column picture grid. Every onResume requests the order again and hides
 * the content until handleRepairResponse fills the labels, picks which rows are visible by order
 * status, and refreshes the pictures. imageUrls is rebuilt from the same picture list given to the
 * adapter, so a grid position also indexes the URL list passed to the picture viewer.
 * commentStatus from the last response decides which appraisal screen the appraise button opens.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.AppraiseResultActivity;
import com.quarilor.app.jia.activity.HandleRecordActivity;
import com.quarilor.app.jia.activity.PictureViewActivity;
import com.quarilor.app.jia.activity.SalesAppraiseActivity;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.adapter.RepaireBillImageAdapter;
import com.quarilor.app.jia.util.DateUtil;
import com.quarilor.app.jia.util.HttpUtil;
import com.quarilor.app.jia.util.UserUtil;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.RepaireBillInfor;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineRepairInforFragment extends BaseFragment {


  @BindView(R.id.headtitle_leftimg)
  ImageView headtitleLeftimg;    //导航栏左侧图标
  @BindView(R.id.headtitle_left)
  TextView headtitleLeft;      //导航栏左侧按钮
  @BindView(R.id.headtitle_right)
  TextView headtitleRight;     //导航栏右侧按钮
  @BindView(R.id.headtitle_mid)
  TextView headtitleMid;      //导航栏标题

  @BindView(R.id.tv_bill_id)
  TextView tvBillId;         //报修单号
  @BindView(R.id.tv_bill_time)
  TextView tvBillTime;        //报修时间
  @BindView(R.id.tv_bill_status)
  TextView tvBillStatus;      //报修状态
  @BindView(R.id.tv_bill_people)
  TextView tvBillPeople;      //维修人员
  @BindView(R.id.tv_bill_complete_time)
  TextView tvBillCompleteTime;//完成时间
  @BindView(R.id.tv_bill_classify)
  TextView tvBillClassify;   //报修分类
  @BindView(R.id.tv_bill_content)
  TextView tvBillContent;    //报修内容
  @BindView(R.id.recyclerview)
  RecyclerView recyclerview; //图片列表
  @BindView(R.id.iv_right)
  ImageView ivRight;


  @BindView(R.id.funct_tag)
  TextView functTag;
  @BindView(R.id.funct_content)
  TextView functContent;
  @BindView(R.id.tv_appraise)
  TextView tvAppraise;
  @BindView(R.id.tv_record)
  TextView tvRecord;
  @BindView(R.id.progress)
  ProgressBar progress;
  @BindView(R.id.line)
  View line;
  @BindView(R.id.line2)
  View line2;
  @BindView(R.id.ll_complete_content)
  LinearLayout llCompleteContent;
  @BindView(R.id.ll_content)
  LinearLayout llContent;
  private RepaireBillImageAdapter imageAdapter;
  /**
   * Parallel to the adapter's data: entry i is the URL of picture i, which is why both are cleared
   * and refilled together in handleRepairResponse.
   */
  private List<String> imageUrls; //报修图片
  private String repairId;
  /**
   * A value of 0 sends the appraise button to the appraisal form, and any other value opens the
   * existing result; it is updated on each successful load.
   */
  private int commentStatus;

  @Override
  protected int getLayoutId() {
    return R.layout.online_repair_infor_fragment;
  }

  @Override
  protected void initView(View view) {
    functTag.setText("报修单");

    imageUrls = new ArrayList<>();
    imageAdapter = new RepaireBillImageAdapter(getContext());
    imageAdapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener<RepaireBillInfor.PictureListBean>() {
      @Override
      public void OnItemClick(RepaireBillInfor.PictureListBean data, int position) {
        onPictureClick(data, position);
      }

      void onPictureClick(RepaireBillInfor.PictureListBean data, int postion) {
        // Uses imageUrls rather than data, relying on the URL list order matching the adapter's
        // order.
        openImageViewer(postion, imageUrls);
      }
    });
    pictureList = new ArrayList<>();
    imageAdapter.setData(pictureList);
    GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
    recyclerview.setLayoutManager(manager);
    recyclerview.setAdapter(imageAdapter);
  }

  private void openImageViewer(int pos, List<String> data) {
    Intent intent = new Intent();
    intent.putExtra("Position", pos);
    // The List is cast to Serializable to fit putExtra; imageUrls is an ArrayList, which is
    // serializable.
    intent.putExtra("ImageData", (Serializable) data);
    intent.setClass(getContext(), PictureViewActivity.class);
    startActivity(intent);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binds after the base class inflates the layout; the @BindView fields are null before this
    // point.
    ButterKnife.bind(this, view);
    return view;
  }

  @OnClick(R.id.headtitle_leftimg)
  public void onClick() {
    getActivity().finish();
  }

  /**
   * Sent as a query parameter on the detail request; it is 1 when the intent has no positionId
   * extra.
   */
  private int positionId = 1;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read from the activity's intent, so the hosting activity must be started with an id extra.
    repairId = getActivity().getIntent().getStringExtra("id");
    positionId = getActivity().getIntent().getIntExtra("positionId", 1);
  }

  private void setLabelText(TextView textView, String title, String content) {
    // Shows the title and the content in one TextView by wrapping the title in a font colored
    // #999999 and the content in a font colored #333333.
    textView.setText(Html.fromHtml("<font color='#999999'>" + title + "</font>" + "<font color='#333333'>" + content + "</font>"));
  }


  @OnClick({R.id.tv_record, R.id.tv_appraise})
  public void onClick(View view) {
    // Reuses the host activity's intent instead of creating a new one, so its id and positionId
    // extras travel to the next screen; setClass changes that same intent object.
    Intent intent = getActivity().getIntent();
    switch (view.getId()) {
      case R.id.tv_record:
        intent.setClass(getContext(), HandleRecordActivity.class);
        break;
      case R.id.tv_appraise:
        if (commentStatus == 0) {
          intent.setClass(getContext(), SalesAppraiseActivity.class);
        } else {
          intent.setClass(getContext(), AppraiseResultActivity.class);
        }
        break;
    }
    startActivity(intent);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads on every resume, so returning from the appraisal screen shows the updated status and
    // commentStatus.
    loadRepairDetail();
  }

  private List<RepaireBillInfor.PictureListBean> pictureList;

  private void loadRepairDetail() {
    //加载完成前隐藏内容
    llContent.setVisibility(View.GONE);
    // Example: repairId 42 and positionId 1 append 42?positionId=1 to the base path.
    String url = Api.APP_API_REPAIR_ID + repairId + "?positionId=" + positionId;
    // The spinner is shown only while needLoad is true, and needLoad is then cleared, so later
    // resumes reload without it; the content stays hidden either way.
    if (needLoad) {
      progress.setVisibility(View.VISIBLE);
      needLoad = false;
    }
    Map<String, String> headers = new HashMap<>();
    headers.put("token", UserUtil.getUser(getContext().getApplicationContext()).getUserToken());
    HttpUtil.request(url, null, headers, new TypeToken<ModeBeen<RepaireBillInfor>>() {
    }, new Response.Listener<ModeBeen<RepaireBillInfor>>() {
      @Override
      public void onResponse(ModeBeen<RepaireBillInfor> response) {
        handleRepairResponse(response);
      }
    }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        // On failure only the spinner is hidden, and llContent stays gone from the start of the
        // load.
        if (progress != null) {
          progress.setVisibility(View.GONE);
        }
      }
    });
  }

  private void handleRepairResponse(ModeBeen<RepaireBillInfor> result) {
    // Pictures and URLs are emptied first, so a failed status, null data or an order without
    // pictures leaves the grid empty instead of showing earlier images.
    imageUrls.clear();  //保存图片地址用于图片查看
    imageAdapter.reflashData(new ArrayList<RepaireBillInfor.PictureListBean>());
    if (result != null) {
      // A status of "1" marks success; any other status shows result.msg as a toast and the
      // content stays hidden. A null result skips both and only hides the spinner.
      if ("1".equals(result.status)) {
        RepaireBillInfor data = result.data;
        if (data != null) {
          commentStatus = data.getCommentStatus();
          setLabelText(tvBillId, "报修单号:  ", data.getRepairNo());
          // A zero timestamp leaves the time label unchanged.
          if (data.getCreatedDt() != 0) {
            setLabelText(tvBillTime, "报修时间:   ", DateUtil.format(data.getCreatedDt()));
          }
          String status = "";
          // The order status picks which rows show. Status 0 hides the repairer, the completion
          // time and the completion content; 1 shows only the repairer; 2 adds the completion
          // time; 3 also shows the completion content. Any other value leaves the status text
          // empty and the visibility unchanged.
          switch (data.getStatus()) {
            case 0:
              status = "待指派";
              tvBillPeople.setVisibility(View.GONE);
              line.setVisibility(View.GONE);
              tvBillCompleteTime.setVisibility(View.GONE);
              line2.setVisibility(View.GONE);
              llCompleteContent.setVisibility(View.GONE);

              break;
            case 1:
              status = "处理中";
              setLabelText(tvBillPeople, "维修人员:  ", data.getRepairerName());
              tvBillPeople.setVisibility(View.VISIBLE);
              line.setVisibility(View.VISIBLE);
              tvBillCompleteTime.setVisibility(View.GONE);
              line2.setVisibility(View.GONE);
              llCompleteContent.setVisibility(View.GONE);

              break;
            case 2:
              status = "已处理";
              setLabelText(tvBillPeople, "维修人员:  ", data.getRepairerName());
              tvBillPeople.setVisibility(View.VISIBLE);
              line.setVisibility(View.VISIBLE);
              tvBillCompleteTime.setVisibility(View.VISIBLE);
              line2.setVisibility(View.VISIBLE);
              if (data.getUpdatedDt() != 0) {
                setLabelText(tvBillCompleteTime, "完成时间:  ", DateUtil.format(data.getUpdatedDt()));
              }
              llCompleteContent.setVisibility(View.GONE);
              break;
            case 3:
              status = "已结单";
              setLabelText(tvBillPeople, "维修人员:  ", data.getRepairerName());
              tvBillPeople.setVisibility(View.VISIBLE);
              line.setVisibility(View.VISIBLE);
              tvBillCompleteTime.setVisibility(View.VISIBLE);
              line2.setVisibility(View.VISIBLE);
              if (data.getUpdatedDt() != 0) {
                setLabelText(tvBillCompleteTime, "完成时间:  ", DateUtil.format(data.getUpdatedDt()));
              }
              llCompleteContent.setVisibility(View.VISIBLE);
              break;
          }
          setLabelText(tvBillStatus, "当前状态:   ", status);
          tvBillClassify.setText(data.getCategoryName());
          tvBillContent.setText(data.getContent());

          //图片地址
          List<RepaireBillInfor.PictureListBean> list = data.getPictureList();
          // A null or empty picture list keeps the empty adapter and URL list set above.
          if (list != null && !list.isEmpty()) {
            imageAdapter.reflashData(list);
            for (RepaireBillInfor.PictureListBean itemData : list) {
              imageUrls.add(itemData.getUrl());
            }
          }
        }
        // Shown for any successful status, even when data is null, in which case the labels keep
        // their previous text.
        llContent.setVisibility(View.VISIBLE);
      } else {
        showToast(result.msg);
      }
    }
    if (progress != null) {
      progress.setVisibility(View.GONE);
    }
  }

}
