package com.quarilor.module.usermanage.mvp.model.request;

/**
 * 修改预算: the budget in ten thousand yuan, as typed.
 */
public class UpdateBudgetRequest {
    private String budget;

    public UpdateBudgetRequest(String budget) {
        this.budget = budget;
    }
}
