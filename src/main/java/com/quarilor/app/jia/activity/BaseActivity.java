package com.quarilor.app.jia.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.quarilor.app.jia.R;

/**
 * Screens with the common title bar: back icon, left text, title and a right-hand text action
 * (content). The screen's own layout goes below the bar; its views are bound before initViews.
 */
public abstract class BaseActivity extends AppCompatActivity {
    ImageView back;
    TextView leftText;
    TextView title;
    TextView content;

    /**
     * Set once the user leaves with back, so late answers do not finish the screen a second time.
     */
    boolean backPressed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        ViewGroup container = findViewById(R.id.base_container);
        LayoutInflater.from(this).inflate(getLayoutId(), container, true);
        ButterKnife.bind(this);
        back.setOnClickListener(v -> onBackPressed());
        initViews();
    }

    abstract int getLayoutId();

    abstract void initViews();

    protected Activity getThisContext() {
        return this;
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    /**
     * A null left listener makes back icon and left text leave the screen; a null right listener
     * hides the right-hand action.
     */
    public void setLeftRightClick(View.OnClickListener left, View.OnClickListener right) {
        View.OnClickListener leftClick = left != null ? left : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
        back.setOnClickListener(leftClick);
        leftText.setOnClickListener(leftClick);
        content.setOnClickListener(right);
        content.setVisibility(right != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        backPressed = true;
        super.onBackPressed();
    }
}
