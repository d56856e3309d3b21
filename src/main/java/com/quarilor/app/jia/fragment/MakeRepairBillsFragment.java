/*
 * Screen for creating a repair bill. It loads repair categories into a three-column grid framed by
 * a header and a footer, lets the user toggle categories, attach photos and type a description,
 * and then posts the bill. Photos picked in MultiImageSelectorActivity come back in
 * onActivityResult and are placed in the footer's picture list. Each one is compressed and
 * uploaded on a single-thread executor, and the returned id is written into its Picture.
 * commitRepairBill sends only pictures that already carry such an id, so an upload must finish
 * before a submit includes that picture.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.MakeRepaireBillAdapter;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.dialogs.UniversalCenterDialog;
import com.quarilor.app.jia.utils.JsonParser;
import com.quarilor.app.jia.utils.RequestUtils;
import com.quarilor.app.jia.utils.FileUploader;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.Picture;
import com.quarilor.app.jia.model.PostPic;
import com.quarilor.app.jia.model.RepairCategory;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.view.MakeRepairBillFootView;
import com.quarilor.app.jia.view.MakeRepairBillHeaderView;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MakeRepairBillsFragment extends BaseFragment {

    /**
     * Request code passed to startActivityForResult when the image picker is opened.
     */
    private static final int REQUEST_CODE_SELECT_IMAGE = 4098;
    /**
     * Bounds that decodeSampledBitmap uses to choose a whole-number sample factor, so large photos
     * are decoded at a reduced size before they are uploaded.
     */
    public static final int MAX_IMAGE_WIDTH = 600;
    public static final int MAX_IMAGE_HEIGHT = 800;


    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_left)
    TextView headtitleLeft;
    @BindView(R.id.headtitle_right)
    TextView headtitleRight;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.funct_tag)
    TextView functTag;
    @BindView(R.id.funct_content)
    TextView functContent;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Owns the picture grid, the description text and the commit button; onActivityResult,
     * removePicture, uploadPicture and commitRepairBill all work directly on its adapter's list.
     */
    private MakeRepairBillFootView footView;
    private MakeRepaireBillAdapter adapter;
    /**
     * Handed to adapter.setData in initView, then cleared and refilled by loadRepairCategories.
     */
    private List<RepairCategory> categories;
    /**
     * Read from the host activity's intent in onCreate. It is sent in the bill body and
     * URL-encoded into every upload URL, where a null value becomes the text "null".
     */
    private String projectId;

    private SVProgressHUD progressHud;
    /**
     * Created in initView as a single-thread executor, so uploads run one after another in the
     * order they were submitted; onDestroy shuts it down.
     */
    private ExecutorService executor = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen first opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        projectId = getActivity().getIntent().getStringExtra("projectId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.make_repair_bills_fragment;
    }

    @Override
    protected void initView(View view) {
        headtitleLeft.setVisibility(View.GONE);
        headtitleRight.setVisibility(View.GONE);
        headtitleMid.setVisibility(View.GONE);
        functTag.setText("创建报修单");
        // The HUD masks the screen while uploads run; every upload result dismisses it.
        progressHud = new SVProgressHUD(getContext());
        executor = Executors.newSingleThreadExecutor();
        MakeRepairBillHeaderView headView = new MakeRepairBillHeaderView(getContext());
        footView = new MakeRepairBillFootView(getContext());
        adapter = new MakeRepaireBillAdapter();
        categories = new ArrayList<RepairCategory>();
        adapter.setData(categories);
        adapter.setHeadView(headView);
        adapter.setFooterView(footView);
        // Tapping a category flips its selected flag, and commitRepairBill later collects every
        // flagged category.
        adapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(Object model, int position) {
                toggleSelection((RepairCategory) model,position);
            }

            public void toggleSelection(RepairCategory repairCategory, int position) {
                repairCategory.setSelector(repairCategory.isSelector()?false:true);
                // The header view occupies adapter row 0, so the category at data index n is
                // redrawn at row n+1.
                adapter.notifyItemChanged(position+1);
            }
        });
        // The grid uses three columns; the span lookup below decides which rows take the full
        // width.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        // 头部和尾部占满整行
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Row 0 (the header) and the last row (the footer) take all three spans, and each
                // category takes one. For example, with 4 categories there are 6 rows: rows 0 and
                // 5 span 3, and rows 1 to 4 fill one full line plus one cell.
                return (layoutManager.getItemCount() - 1 == i ||0 == i) ? layoutManager.getSpanCount() : 1;
            }
        });
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        // The footer supplies pictureCount, which becomes the picker's maximum number of
        // selections.
        footView.setImageClickListener(new MakeRepairBillFootView.ImageClickListener() {
            @Override
            public void listener(Picture data, int position, int pictureCount) {
                showImageSelector(pictureCount);
            }
        });
        footView.setCommitRepairBill(new MakeRepairBillFootView.CommitRepairBill() {
            @Override
            public void listener() {
                commitRepairBill();
            }
        });
        // Pull-to-refresh reloads with refresh set, so the list is replaced once the response
        // arrives.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRepairCategories(true);
            }
        });
        loadRepairCategories(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields through the generated binder and connects the back image's
        // click to onClick.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (executor != null) {
            // shutdown lets uploads that are already queued run to the end but accepts no new
            // ones.
            executor.shutdown();
        }
    }

    /**
     * Upload results from the worker thread come through here; when getActivity returns null the
     * runnable is skipped without notice.
     */
    private void runOnUi(Runnable runnable) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * Matches by reference rather than equals, removes only the first match and tells the adapter
     * which row went away. A picture that is no longer in the list is ignored.
     */
    private void removePicture(Picture picture) {
        List<Picture> list = footView.getAdapter().getListData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == picture) {
                list.remove(i);
                footView.getAdapter().notifyItemRemoved(i);
                return;
            }
        }
    }

    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        getActivity().finish();
    }

    /**
     * Opens the picker; the chosen file paths come back in onActivityResult under select_result.
     */
    private void showImageSelector(int count) {
        Intent intent = new Intent(getContext(), MultiImageSelectorActivity.class);
        // 是否显示拍摄图片
        intent.putExtra("show_camera", true);
        // 最大图片选择数量
        intent.putExtra("max_select_count", count);
        // 设置模式
        intent.putExtra("select_count_mode", MultiImageSelectorActivity.MODE_MULTI);
        startActivityForResult(intent, REQUEST_CODE_SELECT_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 获取返回的图片列表
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> resultImage = data.getStringArrayListExtra("select_result");
            if (resultImage != null && resultImage.size() > 0) {
                final int selectImagesCount = resultImage.size();
                // readySelectPicCount keeps a running total across picks; for example, 3 earlier
                // pictures plus 4 chosen now gives 7.
                int fullCapacity = footView.getReadySelectPicCount() + selectImagesCount;
                footView.setReadySelectPicCount(fullCapacity);
                // 待上传到服务器的数据
                List<Picture> pictures = footView.getAdapter().getListData();
                // 首先将已选中的图片填值到最后一个Picture实体中
                Picture pc = pictures.get(pictures.size() - 1);
                // The last entry in the list is the empty add slot, so the first chosen path fills
                // it instead of a new Picture being created.
                pc.setUrl(resultImage.get(0));
                // Each upload is given its picture's index so that its UI callback can redraw that
                // row.
                uploadPicture(resultImage.get(0), pictures.get(pictures.size() - 1),pictures.size()-1);
                for (int i = 1; i < selectImagesCount; i++) {
                    Picture picture = new Picture();
                    picture.setUrl(resultImage.get(i));
                    pictures.add(picture);
                    // 上传图片到服务器
                    uploadPicture(resultImage.get(i), picture, pictures.size() - 1);
                }
                // The HUD is shown after the uploads are queued. Every upload reports back through
                // runOnUi, which posts to the UI thread, so no dismiss can run before this method
                // returns. The first result to arrive hides it.
                progressHud.showWithMaskType(SVProgressHUD.SVProgressHUDMaskType.Clear);
                // For example, a total of 7 gets a new empty add slot and keeps the add item. A
                // total of 9 or more gets no slot and the add item is turned off.
                if (footView.getReadySelectPicCount() < 9) { // 最多只能选9张
                    Picture picture = new Picture();
                    pictures.add(picture);
                    footView.setHasAddItem(true);
                } else {
                    footView.setHasAddItem(false);
                }
                footView.getAdapter().reflashData(pictures);
            }
        }
    }


    /**
     * 加载报修类型
     * @param refresh
     */
    private void loadRepairCategories(final Boolean refresh) {
        progress.setVisibility(View.VISIBLE);
        // The number 1 is appended as text to the category endpoint.
        String url = Api.APP_API_REPAIR_CATEGORY_LEVEL + 1;
        Map<String, String> headers = new HashMap<String, String>();
        // Every request in this class carries the signed-in user's token in a header named token.
        headers.put("token", UserSession.getUser(getContext()).getUserToken());
        RequestUtils.sendRequest(url, null, headers, new TypeToken<ModeBeen<List<RepairCategory>>>() { }, new Response.Listener<ModeBeen<List<RepairCategory>>>() {
            @Override
            public void onResponse(ModeBeen<List<RepairCategory>> response) {
                if (refresh) {
                    // The list is cleared when the response arrives rather than before the request
                    // goes out, so the old categories stay visible until new data comes in.
                    categories.clear();
                }
                if (response != null) {
                    // Status "1" marks success. Any other status shows the server's msg, and a
                    // null response only hides the spinners.
                    if ("1".equals(response.status)) {
                        List<RepairCategory> data = response.data;
                        if (data != null && !data.isEmpty()){
                            categories.addAll(data);
                        }
                        // reflashData receives the response data itself, which may be null or
                        // empty.
                        adapter.reflashData(data);
                    } else {
                        showToast(response.msg);
                    }
                }
                // These fields may already have been nulled by the binder's unbind when a late
                // response arrives, so each is checked before use.
                if (progress!=null) progress.setVisibility(View.GONE);
                if (swipeRefreshLayout!=null) swipeRefreshLayout.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progress!=null) progress.setVisibility(View.GONE);
                if (swipeRefreshLayout!=null) swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void commitRepairBill() {
        // Selected categories are joined with a trailing comma, and their names are joined the
        // same way; for example, types 2 and 5 give "2,5,". An empty string means nothing was
        // selected.
        StringBuffer category = new StringBuffer();
        StringBuffer categoryName = new StringBuffer();
        for (RepairCategory categ:adapter.getListData()
             ) {
            if (categ.isSelector()){
                category.append(categ.getCategoryType());
                category.append(",");
                categoryName.append(categ.getCategory());
                categoryName.append(",");
            }
        }
        String categInfo = category.toString();
        Log.e("RepairLog"," category :  "+categInfo);
        // The checks run in order: at least one category, then description text, then at least one
        // uploaded picture. Each failure shows a toast and stops before any request is sent.
        if (TextUtils.isEmpty(categInfo)) {
            showToast("请选择报修类型");
        }else {
            String repairContent = footView.getRepairContent();
            if (TextUtils.isEmpty(repairContent)) {
                showToast("请输入报修内容");
            }else {
                List<Picture> pictures = footView.getAdapter().getListData();
                JSONArray pictureList = new JSONArray();
                for (Picture picture:pictures
                     ) {
                    // Only pictures holding an id from a finished upload are sent, so the empty
                    // add slot and any picture still uploading are left out.
                    if (!TextUtils.isEmpty(picture.getId())){
                        try {
                            JSONObject pictureId = new JSONObject();
                            pictureId.put("id", picture.getId());
                            pictureList.put(pictureId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (pictureList.length() == 0) {
                    showToast("请上传图片");
                    return;
                }
                String url= Api.APP_API_REPAIR_ADD;
                Map<String,String> headers  = new HashMap<String, String>();
                headers.put("token", UserSession.getUser(getContext()).getUserToken());

                // The body combines the category strings, the description, projectId, the user's
                // name and phone from UserSession, and the list of picture ids.
                JSONObject finalObject = new JSONObject();
                try {
                    finalObject.put("category", categInfo);
                    finalObject.put("categoryName", categoryName.toString());
                    finalObject.put("content", repairContent);
                    finalObject.put("projectId", projectId);
                    finalObject.put("customer", UserSession.getUser(getContext().getApplicationContext()).getUserName());
                    finalObject.put("customerPhone", UserSession.getUser(getContext().getApplicationContext()).getUserPhone());
                    finalObject.put("pictureList", pictureList);
                    progress.setVisibility(View.VISIBLE);
                    // The JSON body is sent as a string with the same token header as the category
                    // request.
                    RequestUtils.sendRequest(url,finalObject.toString(),headers,new TypeToken<ModeBeen<Object>>(){},new Response.Listener<ModeBeen<Object>>(){
                        @Override
                        public void onResponse(final ModeBeen<Object> response) {
                            if (response!=null) {
                                if ("1".equals(response.status)){
                                    showToast("报修成功");
                                    // RESULT_OK tells the calling activity that a bill was
                                    // created, and then this screen closes.
                                    getActivity().setResult(Activity.RESULT_OK);
                                    getActivity().finish();
                                }else{
                                    // A non-success status opens a centered dialog with the
                                    // server's message; both button handlers are empty.
                                    UniversalCenterDialog.newInstance(new UniversalCenterDialog.UniversalDialogResponse() {
                                        @Override
                                        public void cancleClick(View view) {
                                        }

                                        @Override
                                        public void confirmClick(View view) {
                                        }

                                        @Override
                                        public void attrChange(View... views) {
                                            // attrChange receives the dialog's views. Index 1 is
                                            // used as the message text, and indices 2 and 6 are
                                            // hidden.
                                            TextView contentText = (TextView) views[1];
                                            views[2].setVisibility(View.GONE);
                                            views[6].setVisibility(View.GONE);
                                            if(!TextUtils.isEmpty(response.msg)) contentText.setText(response.msg);
                                        }
                                    }).show(getFragmentManager(),"");
                                }
                            }
                            if (progress!=null) progress.setVisibility(View.GONE);
                        }
                    },new Response.ErrorListener(){
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (progress!=null) progress.setVisibility(View.GONE);
                        }
                    });
                } catch (JSONException e) {
                    // If building the body throws, no request is sent and only a stack trace is
                    // printed.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 上传图片到服务器
     *
     * @param filePath
     */
    private void uploadPicture(final String filePath, final Picture picture,final int position) {
        Log.e("RepairLog"," asyncloadImage :  "+filePath);
        // projectId is URL-encoded before it is placed in the query string.
        final String url = Api.APP_DOMAIN + "appjia/v2/wkm/project/postpicture?projectId=" + encodeQueryValue(projectId) + "&userId=YOUR_USER_ID";
        // Runs on the single-thread executor, so compression and network work stay off the UI
        // thread and several chosen photos upload in turn.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // 上传图片到服务器
                String compressed = compressImage(filePath);
                // A null from compressImage, meaning the source was missing or the save failed, is
                // turned into an empty response, so the failure branch below handles it.
                String reposeStr = compressed == null ? "" : FileUploader.upload(compressed, url);// 返回结果
                TypeToken<ModeBeen<PostPic>> typeToken = new TypeToken<ModeBeen<PostPic>>() {
                };
                if (!TextUtils.isEmpty(reposeStr)) {
                    ModeBeen<PostPic> reponse = JsonParser.fromJson(reposeStr, typeToken);
                    if ("1".equals(reponse.status)) {
                        PostPic data = reponse.data;
                        // The id is set from the worker thread; commitRepairBill reads it later to
                        // decide which pictures to send.
                        picture.setId(data.getId());
                        Log.e("RepairLog"," picture:  "+data.getId());
                        runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                // Only the affected row is redrawn, so the picture shows its
                                // uploaded state.
                                footView.getAdapter().notifyItemChanged(position);
                                progressHud.dismiss();
                            }
                        });
                    } else {
                        runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                progressHud.dismiss();
                                // On failure the picture is taken out of the list by reference,
                                // and the toast asks the user to add it again.
                                removePicture(picture);
                                showToast("图片添加失败，请重新添加");
                            }
                        });
                    }
                } else {
                    runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            progressHud.dismiss();
                            removePicture(picture);
                            showToast("图片添加失败，请重新添加");
                        }
                    });
                }

            }
        });
    }

    /**
     * String.valueOf turns null into "null" before encoding, so "A 12" becomes "A+12" and null
     * becomes "null". UTF-8 is a charset every Java platform must support, so the catch only
     * rethrows as an unchecked exception.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 压缩图片
     * @param filePath
     * @return 压缩后的图片路径，源文件不存在或保存失败时为null
     */
    private String compressImage(String filePath) {
        // The output file goes in the root of external storage and is named after the calling
        // thread's CPU time in milliseconds.
        String ret = Environment.getExternalStorageDirectory() + File.separator + SystemClock.currentThreadTimeMillis() + ".jpg";
        File oldFile = new File(filePath);
        // A missing source file skips decoding and returns null.
        if (oldFile.exists()) {
            Bitmap bitmap = decodeSampledBitmap(filePath, MAX_IMAGE_WIDTH, MAX_IMAGE_HEIGHT);
            try {
                // Any exception from saveBitmap is caught and turned into a null result, which the
                // upload treats as a failure.
                saveBitmap(bitmap, ret);
            } catch (Exception e) {
                e.printStackTrace();
                ret = null;
            }
        } else {
            ret = null;
        }
        return ret;
    }

    /**
     * 保存图片
     * @param bm
     * @param filePath
     * @throws Exception
     */
    public void saveBitmap(Bitmap bm, String filePath) throws Exception {
        // Any existing file at the path is deleted first, then the bitmap is written as a JPEG at
        // quality 100. Stream errors propagate to compressImage.
        File f = new File(filePath);
        if (f.exists())
            f.delete();
        f = new File(filePath);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));
        bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();
    }


    public Bitmap decodeSampledBitmap(String pathName, int width, int height) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only reads the image size into outWidth and outHeight, without
        // allocating any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);

        float srcWidth = options.outWidth;
        float srcHeight = options.outHeight;
        int inSampleSize = 1;
        // Each ratio is rounded up and the larger one wins. For example, a 1500x2000 photo against
        // 600x800 gives x = ceil(2.5) = 3 and y = ceil(2.5) = 3, so inSampleSize is 3. A 500x700
        // photo gives 1 and 1 and is decoded at full size.
        int x = (int) Math.ceil(srcWidth / width);
        int y = (int) Math.ceil(srcHeight / height);
        if (x > 1 || y > 1) {
            if (x > y) {
                inSampleSize = x;
            } else {
                inSampleSize = y;
            }
        }
        options.inSampleSize = inSampleSize;
        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);
        // The rotation is read from the source file's EXIF tag and applied after decoding, so the
        // uploaded image is upright.
        int degree = readExifRotation(pathName);
        return rotateBitmap(bitmap, degree);
    }

    public Bitmap rotateBitmap(Bitmap bitmap, int rotate) {
        Matrix m = new Matrix();
        // createBitmap with a rotation matrix returns a bitmap sized to the rotated bounds; for
        // example, 600x800 rotated by 90 becomes 800x600.
        m.postRotate((float) rotate);

        Bitmap result = null;
        try {
            result = Bitmap
                    .createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        } catch (OutOfMemoryError e) {
            result = null;
        }
        if (result == null) {
            result = bitmap;
        }
        // The source is recycled only when a different bitmap came back, so the returned bitmap is
        // never recycled.
        if (bitmap != result) {
            bitmap.recycle();
        }
        return result;
    }

    /**
     * Maps the EXIF orientation to degrees: ROTATE_90, 180 and 270 give 90, 180 and 270. Normal,
     * absent, mirrored or other values give 0, and so does a file whose EXIF cannot be read.
     */
    private int readExifRotation(String fileName) {
        int degree = 0;
        try {
            ExifInterface exif = new ExifInterface(fileName);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }
}
