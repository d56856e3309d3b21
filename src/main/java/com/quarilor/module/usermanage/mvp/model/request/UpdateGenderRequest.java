/*
 * Body with one field, gender, set only by the constructor and with no getter.
 */
package com.quarilor.module.usermanage.mvp.model.request;

/**
 * 修改性别: "1" man, "2" woman.
 */
public class UpdateGenderRequest {
    private String gender;

    public UpdateGenderRequest(String gender) {
        this.gender = gender;
    }
}
