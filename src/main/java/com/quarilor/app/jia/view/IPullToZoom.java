/*
 * Contract for a pull-to-zoom view: queries on its zoom and header state, access to its root, zoom
 * and header views, and a hook that reads styled attributes.
 */
package com.quarilor.app.jia.view;

import android.content.res.TypedArray;
import android.view.View;

public interface IPullToZoom<T extends View> {
    public abstract boolean isParallax();

    public abstract boolean isPullToZoomEnabled();

    public abstract boolean isZooming();

    public abstract boolean isHideHeader();

    public abstract T getPullRootView();

    public abstract View getZoomView();

    public abstract View getHeaderView();

    public abstract void handleStyledAttributes(TypedArray typedarray);
}
