/* Stand-in for the Lechange (Imou) open SDK and its demo classes (com.lechange), which no registry here serves: an answer: HTTP code, the API's return code and message, and the JSON body. */
package com.lechange.opensdk.api.client;

public class BaseResponse {
    protected int code = 200;
    protected String apiRetCode = "0";
    protected String apiRetMsg = "";
    protected String desc = "";
    protected String body = "{}";

    public BaseResponse() {
    }

    public BaseResponse(String body) {
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getApiRetCode() {
        return apiRetCode;
    }

    public String getApiRetMsg() {
        return apiRetMsg;
    }

    public String getDesc() {
        return desc;
    }

    public String getBody() {
        return body;
    }
}
