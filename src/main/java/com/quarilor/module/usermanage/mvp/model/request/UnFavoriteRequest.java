/*
 * Holds a single id, set once by the constructor and never exposed through a getter.
 */
package com.quarilor.module.usermanage.mvp.model.request;

public class UnFavoriteRequest {
    private String id;


    public UnFavoriteRequest(String id) {
        this.id = id;
    }
}
