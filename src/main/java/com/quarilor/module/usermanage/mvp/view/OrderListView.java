/*
 * A single callback handing a screen its fragments together with a list of titles.
 */
package com.quarilor.module.usermanage.mvp.view;

import androidx.fragment.app.Fragment;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface OrderListView extends IView {
    void setData(List<Fragment> fragments, List<String> titles);
}
