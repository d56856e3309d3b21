/*
 * Header form for handling a repair bill: the user picks problem categories in a dialog, chooses
 * free or self-paid repair, and enters a fee and a repair note, and the getters read these back as
 * trimmed text, a fee-type code and a JSON array. The dialog's dismiss callback rebuilds both the
 * summary text in tvChoose and the JSON array from the selection. seteDealRepairBillInfo fills the
 * same fields from saved data, and checking a fee box there runs the checkbox listeners. The
 * context must be a FamilyRepairHandActivity, since setup and the click handler cast to it.
 */
package com.quarilor.module.family.mvp.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.RepairQuestionCategray;
import com.quarilor.module.family.mvp.model.entity.SaveDealRepairBillInfo;
import com.quarilor.module.family.mvp.ui.activity.FamilyRepairHandActivity;
import com.quarilor.module.family.mvp.ui.dialog.RepairQuestionCategrayDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DealRepairBillHeaderView extends AbCustomHeaderView{
    TextView tvChoose;
    CheckBox cbFree;
    CheckBox cbSelf;
    EditText etCharge;
    EditText adviceEditAy;
    private Boolean hasCategray = false;
    private List<String> selectCategray;
    private RepairQuestionCategrayDialog dialog;
    /**
     * 1 means free and 2 means self-paid; it stays -1 until either checkbox is checked. Its
     * initializer runs after setUpView, which only registers the listeners that assign it.
     */
    private int repairFeeType = -1;
    /**
     * Null until the dialog is first dismissed or saved info with a repair problem is loaded; each
     * time it is replaced by a new list of {id, category} objects.
     */
    private JSONArray array;

    public DealRepairBillHeaderView(Context context) {
        super(context);
    }

    public DealRepairBillHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DealRepairBillHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getInflateLayout() {
        return R.layout.family_deal_repair_bill_header_view;
    }

    @Override
    public void setUpView(View headerView) {
        tvChoose = headerView.findViewById(R.id.tv_choose);
        adviceEditAy = findViewById(R.id.advice_edit_ay);
        cbFree = findViewById(R.id.cb_free);
        cbSelf = findViewById(R.id.cb_self);
        etCharge = findViewById(R.id.et_charge);
        selectCategray = new ArrayList<>();
        dialog = new RepairQuestionCategrayDialog();
        dialog.setManager(((FamilyRepairHandActivity)getContext()).getSupportFragmentManager());
        dialog.setDismissListener(new RepairQuestionCategrayDialog.DismissListener() {
            @Override
            public void listen(List<RepairQuestionCategray> data, String other) {
                // Each dismissal starts from scratch, so earlier selections do not carry into the
                // new summary or array.
                selectCategray.clear();
                array = new JSONArray();
                String typeText = "";
                String typeKey = "";
                String typeValuse = "";
                // Builds one line per group with at least one selected item, e.g. parent P with
                // selected a and b gives "P:a,b,"; the prefix comes from the parent category of
                // the last selected item in the group.
                for (RepairQuestionCategray item:data) {
                    StringBuffer sb = new StringBuffer();
                    List<RepairQuestionCategray.CategoryListBean> list = item.getCategoryList();
                    if(list!=null&&!list.isEmpty()){
                        for (RepairQuestionCategray.CategoryListBean itemData:list) {
                            if(itemData.isSelector()){
                                hasCategray = true;
                                typeKey = itemData.getParentCategory()+":";
                                sb.append(itemData.getCategory());
                                sb.append(",");
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("id",itemData.getId());
                                    jsonObject.put("category",itemData.getCategory());
                                    array.put(jsonObject);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    if(hasCategray){
                        hasCategray = false;
                        typeValuse = typeKey+sb.toString();
                        selectCategray.add(typeValuse);
                    }
                }
                for (String res:selectCategray) {
                    typeText += res+"\n";
                }

                // Free text becomes an extra labelled line and an array entry that reuses the id
                // of the last group, so data must hold at least one group whenever other is
                // non-empty.
                if(!TextUtils.isEmpty(other)){
                    typeText+="其他："+other+"\n";

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("id",data.get(data.size()-1).getId());
                        jsonObject.put("category",other);
                        array.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                tvChoose.setText(typeText);
            }
        });

        // The two boxes keep opposite states: checking free unchecks self, whose listener
        // re-checks free, which is already checked, so the calls stop there; unchecking free
        // checks self. Checking free also disables and clears the fee.
        cbFree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    repairFeeType = 1;
                }
                cbSelf.setChecked(!isChecked);
                if(isChecked){
                    etCharge.setEnabled(false);
                    etCharge.setText("");
                }
            }
        });

        // Mirrors the free listener; checking self enables the fee field but keeps any text
        // already in it.
        cbSelf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    repairFeeType = 2;
                }
                cbFree.setChecked(!isChecked);
                if(isChecked){
                    etCharge.setEnabled(true);
                }
            }
        });

        tvChoose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show(((FamilyRepairHandActivity)getContext()).getSupportFragmentManager(),"");
            }
        });
    }

    public String getCategrayType(){
       return tvChoose.getText().toString().trim();
    }

    public String getRepairContent(){
       return adviceEditAy.getText().toString().trim();
    }

    public int getRepairFeeType(){
       return repairFeeType;
    }

    public String getCharge(){
       return etCharge.getText().toString().trim();
    }

    /**
     * Returns null if neither a dialog selection nor saved problem data has been loaded.
     */
    public JSONArray getRepairProblem(){
       return array;
    }

    public void dismissDialog(){
        if(dialog!=null&&dialog.getDialog()!=null) {
            dialog.getDialog().dismiss();
        }
    }

    public void seteDealRepairBillInfo(SaveDealRepairBillInfo info) {
        if (info == null) {
            return;
        }
        // Any failure while parsing the saved problem JSON is swallowed, leaving the summary text
        // unchanged and the array possibly empty; the fields below are still filled.
        try {
            if (!TextUtils.isEmpty(info.repairProblem)) {
                array = new JSONArray();
                StringBuilder typeKey = new StringBuilder();
                Gson gson = new Gson();
                TypeToken<List<SaveDealRepairBillInfo.CategoryInfo>> tokenInfo = new TypeToken<List<SaveDealRepairBillInfo.CategoryInfo>>() {};
                List<SaveDealRepairBillInfo.CategoryInfo> categoryInfos = gson.fromJson(info.repairProblem, tokenInfo.getType());
                // Saved categories appear as one comma-joined line with no group prefixes, unlike
                // the text the dialog builds.
                for (SaveDealRepairBillInfo.CategoryInfo item : categoryInfos) {
                    typeKey.append(item.category);
                    typeKey.append(",");
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("id", item.id);
                        jsonObject.put("category", item.category);
                        array.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Drops the trailing comma, e.g. "a,b," becomes "a,b".
                if (typeKey.length() > 1) {
                    typeKey.deleteCharAt(typeKey.length() - 1);
                }
                tvChoose.setText(typeKey.toString());

            }
        } catch (Exception e) {

        }

        if (!TextUtils.isEmpty(info.repairContent)) {
            adviceEditAy.setText(info.repairContent);
        }

        // setChecked fires the checkbox listeners, which set repairFeeType and whether the fee
        // field is enabled; other codes leave both boxes untouched.
        if (info.repairFeeType == 1) {
            cbFree.setChecked(true);
        } else  if(info.repairFeeType == 2){
            cbSelf.setChecked(true);
        }

        // A fee of "0" is not shown, leaving the field as it was.
        if(!TextUtils.isEmpty(info.repairFee)&&!info.repairFee.equals("0")){
            etCharge.setText(info.repairFee);
        }
    }
}
