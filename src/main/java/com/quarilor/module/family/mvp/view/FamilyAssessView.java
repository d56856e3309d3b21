/*
 * View callback that delivers a single result string to the screen.
 */
package com.quarilor.module.family.mvp.view;

import me.jessyan.art.mvp.IView;

public interface FamilyAssessView extends IView{
    void setResult(String result);
}
