/*
 * Wraps a single id fixed at construction, with no getter or setter.
 */
package com.quarilor.module.family.mvp.model.request;

public class FamilyRepairGetSaveDataRequest {
    private String id;

    public FamilyRepairGetSaveDataRequest(String id) {
        this.id = id;
    }
}
