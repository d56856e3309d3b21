/* Stand-in for UnifyPay (com.chinaums.pppay vendor aar), which no registry here serves: only the members the app calls. */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
