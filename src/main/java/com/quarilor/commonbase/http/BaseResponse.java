package com.quarilor.commonbase.http;

import com.quarilor.commonbase.bean.DialogBean;
import com.quarilor.commonbase.bean.IntegralBean;

import java.io.Serializable;

/**
 * Body of every answer of the app's server: {"status":1,"msg":"","data":...}. Status 1 is success
 * (see HttpErrorHandle: 1 success, 0 failure, 401/402/403/... errors). Some services answer with
 * "code" instead; for those code 1 is success. An answer may also carry coins earned by the call
 * ("integral"), a dialog to show ("dialog") and extra data beside the data ("extraData").
 */
public class BaseResponse<T> implements Serializable {
    public static final int SUCCESS = 1;

    private int status;
    private int code;
    private String msg;
    private T data;
    private ExtraData extraData;
    private IntegralBean integral;
    private DialogBean dialog;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public ExtraData getExtraData() {
        return extraData;
    }

    public IntegralBean getIntegral() {
        return integral;
    }

    public DialogBean getDialog() {
        return dialog;
    }

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public boolean isSuccessCode() {
        return code == SUCCESS;
    }

    /**
     * Data sent beside the main data, e.g. the city the home feed was made for.
     */
    public static class ExtraData implements Serializable {
        private String cityCode;
        private String cityName;

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
