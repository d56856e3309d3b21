/*
 * Builds a RecyclerView filling this frame plus a header frame that the adapter shows as its first
 * row. The zoom and header layouts named by the styleable attributes are inflated into that header
 * frame, zoom first, so the header layout draws over the picture. A touch listener on the list
 * watches moves: once the list cannot scroll further up, the distance moved down since then scales
 * the zoom view, and up or cancel restore scale 1. The list has no adapter and layout manager
 * until setAdapterAndLayoutManager hands it the header frame.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.RecyclerViewHeaderAdapter;

/**
 * A list whose first row is a header: a zoom picture (app:zoomView) under a header layout
 * (app:headerView). While zoom is enabled, pulling the list down at its top enlarges the picture.
 */
public class PullToZoomRecyclerViewEx extends FrameLayout {
    private final RecyclerView recyclerView;
    /**
     * The row given to the adapter; its height is also the divisor of the zoom scale.
     */
    private final FrameLayout headerContainer;
    private View zoomView;
    private View headerView;
    /**
     * When false, or when no zoom layout was given, the touch listener leaves every event alone.
     */
    private boolean zoomEnabled = true;

    public PullToZoomRecyclerViewEx(Context context) {
        this(context, null);
    }

    public PullToZoomRecyclerViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        // Turning off the edge glow leaves the zoom as the only sign of a pull at the top.
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        headerContainer = new FrameLayout(context);
        // RecyclerView.LayoutParams because this frame becomes a child of the list; WRAP_CONTENT
        // lets its height follow the zoom and header views.
        headerContainer.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PullToZoomView);
        LayoutInflater inflater = LayoutInflater.from(context);
        int zoomId = a.getResourceId(R.styleable.PullToZoomView_zoomView, 0);
        if (zoomId != 0) {
            // Inflating against headerContainer without attaching lets the layout's root params be
            // built for a FrameLayout; addView then attaches it.
            zoomView = inflater.inflate(zoomId, headerContainer, false);
            headerContainer.addView(zoomView);
        }
        int headerId = a.getResourceId(R.styleable.PullToZoomView_headerView, 0);
        if (headerId != 0) {
            // Added after the zoom view, so it is drawn above it.
            headerView = inflater.inflate(headerId, headerContainer, false);
            headerContainer.addView(headerView);
        }
        // The TypedArray has to be recycled once both ids are read.
        a.recycle();
        // The listener returns false for every event, so the RecyclerView still scrolls normally.
        recyclerView.setOnTouchListener(new ZoomTouch());
    }

    public void setAdapterAndLayoutManager(RecyclerViewHeaderAdapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
        adapter.setHeaderView(headerContainer);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getZoomView() {
        return zoomView;
    }

    public RecyclerView getPullRootView() {
        return recyclerView;
    }

    public void setHeaderLayoutParams(ViewGroup.LayoutParams params) {
        // Only width and height are copied, into the RecyclerView.LayoutParams a list row needs.
        headerContainer.setLayoutParams(new RecyclerView.LayoutParams(params.width, params.height));
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    /** Scales the zoom picture with the distance pulled down at the top; let go, it goes back. */
    private class ZoomTouch implements OnTouchListener {
        /**
         * -1 means no pull start is recorded.
         */
        private float downY = -1;

        @Override
        public boolean onTouch(View v, android.view.MotionEvent event) {
            if (!zoomEnabled || zoomView == null) {
                return false;
            }
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_MOVE:
                    // Not at the top: any recorded start is forgotten and the list scrolls as
                    // usual.
                    if (recyclerView.canScrollVertically(-1)) {
                        downY = -1;
                        return false;
                    }
                    // The start is the first move seen at the top, not the ACTION_DOWN position,
                    // which this switch ignores.
                    if (downY < 0) downY = event.getY();
                    float pulled = event.getY() - downY;
                    // Moving back above the start leaves the last scale in place until release.
                    if (pulled > 0) {
                        // E.g. a 400 px header pulled 200 px gives 1 + 200 / 400 / 2 = 1.25;
                        // Math.max keeps the divisor at least 1 while the header is still
                        // unmeasured.
                        float scale = 1 + pulled / Math.max(1, headerContainer.getHeight()) / 2;
                        zoomView.setScaleX(scale);
                        zoomView.setScaleY(scale);
                    }
                    return false;
                case android.view.MotionEvent.ACTION_UP:
                case android.view.MotionEvent.ACTION_CANCEL:
                    downY = -1;
                    zoomView.setScaleX(1);
                    zoomView.setScaleY(1);
                    return false;
                default:
                    return false;
            }
        }
    }
}
