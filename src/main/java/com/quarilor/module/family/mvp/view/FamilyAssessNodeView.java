/*
 * View callback telling the screen that a comment was submitted successfully.
 */
package com.quarilor.module.family.mvp.view;

import me.jessyan.art.mvp.IView;

public interface FamilyAssessNodeView extends IView{
    void commentSuccess();
}
