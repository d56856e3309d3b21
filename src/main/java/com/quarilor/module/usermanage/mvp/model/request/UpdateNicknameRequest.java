/*
 * Body with one field, name, set only by the constructor.
 */
package com.quarilor.module.usermanage.mvp.model.request;

/**
 * 修改昵称
 */
public class UpdateNicknameRequest {
    private String name;

    public UpdateNicknameRequest(String name) {
        this.name = name;
    }
}
