/*
 * Shows the about screen: a fixed version label and an advice text whose tail, from the first 《
 * bracket onward, is a gold, non-underlined link that opens the privacy page in NewWebActivity.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import androidx.core.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quarilor.app.jia.R;

public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.aboutus_version_ay)
    TextView version;
    @BindView(R.id.about_advice)
    TextView aboutAdvice;

    @Override
    int getLayoutId() {
        return R.layout.activity_aboutus;
    }

    @Override
    void initViews() {
        setTitleText("关于我们");
        setLeftRightClick(null, null);
        version.setText("版本V2.19.2");
        String meg=getString(R.string.aboutadvice);
        // The link span starts at this index and runs to the end of the string; for a 12-character
        // text with 《 at position 5, characters 5 to 11 become clickable.
        int index = meg.indexOf("《");
        SpannableStringBuilder advice=new SpannableStringBuilder(meg);
       advice.setSpan(new ClickableSpan() {
           @Override
           public void onClick(View view) {
               openWebPage("隐私政策","http://s.homeapp.example/privacy.html");
           }

           @Override
           public void updateDrawState(TextPaint ds) {
               ds.setColor(ContextCompat.getColor(AboutUsActivity.this, R.color.gold_bg));
               ds.setUnderlineText(false);

           }
       },index,meg.length(),SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置TextView可点击
        aboutAdvice.setMovementMethod(LinkMovementMethod.getInstance());
        // Without the link movement method set just above, the span would draw but taps would not
        // reach onClick.
        aboutAdvice.setText(advice);
    }
    private void openWebPage(String title, String url) {
        Intent intent = new Intent(this, NewWebActivity.class);
        intent.putExtra("url", url);

        intent.putExtra("title", title);
        startActivity(intent);

    }
}
