/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library; JitPack only, the served 3.x/4.x have another layout): only the members the app calls. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
