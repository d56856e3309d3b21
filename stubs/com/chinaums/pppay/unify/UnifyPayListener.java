/* Stand-in for UnifyPay (com.chinaums.pppay vendor aar), which no registry here serves: only the members the app calls. */
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
