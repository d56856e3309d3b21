/*
 * An EditText that moves the cursor back to the end of its text whenever the selection changes,
 * and swallows a touch-down that comes within 500 ms of the previous one.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import androidx.appcompat.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyEditText extends AppCompatEditText {
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

   @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Keep the cursor at the end of the text
        CharSequence text = getText();
        setSelection(text.length());
    }

    private long lastTime = 0;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean ret=true;
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Swallow a second press within 500 ms
                long time = System.currentTimeMillis();
                if(time-lastTime<500){
                    // Returning true consumes the press without passing it to the widget.
                    ret = true;
                }else{
                    ret =super.onTouchEvent(event);
                }
                // Updated even for swallowed presses, so taps that keep coming less than 500 ms
                // apart all stay ignored.
                lastTime = time;
                break;
            // All other actions go to the widget as usual, including the later events of a
            // swallowed gesture.
            default:
                ret = super.onTouchEvent(event);
        }
        return ret;
    }
}
