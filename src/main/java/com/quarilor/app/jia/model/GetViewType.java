/*
 * Declares one method returning an int type code; CaseNew implements it from its picture count.
 */
package com.quarilor.app.jia.model;

public interface GetViewType {
    public int getType();
}
