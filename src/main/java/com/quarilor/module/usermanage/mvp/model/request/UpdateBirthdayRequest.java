package com.quarilor.module.usermanage.mvp.model.request;

/**
 * 修改生日: the birthday as yyyy-MM-dd.
 */
public class UpdateBirthdayRequest {
    private String birthday;

    public UpdateBirthdayRequest(String birthday) {
        this.birthday = birthday;
    }
}
