// Stand-in for Android-PickerView 3.x's options picker (com.bigkoo.pickerview.b_2) and its builder,
// not served: inflates the caller's layout, lets the caller wire it, and fills the wheels
// options1..options3 of that layout with the option lists.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.List;

public class b_2 {
    public interface b {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    public static class a_2 {
        private final Context context;
        private final b selectListener;
        private int layoutRes;
        private com.bigkoo.pickerview.b.a_2 customListener;

        public a_2(Context context, b selectListener) {
            this.context = context;
            this.selectListener = selectListener;
        }

        public a_2 a(int layoutRes, com.bigkoo.pickerview.b.a_2 customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        /** Divider colour. */
        public a_2 i(int color) {
            return this;
        }

        /** Text colour. */
        public a_2 j(int color) {
            return this;
        }

        /** Text size. */
        public a_2 h(int size) {
            return this;
        }

        /** Whether the options are linked. */
        public a_2 b(boolean linked) {
            return this;
        }

        public b_2 a() {
            return new b_2(this);
        }
    }

    private final View content;
    private final WheelView[] wheels = new WheelView[3];

    private b_2(a_2 builder) {
        content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        for (int i = 0; i < wheels.length; i++) {
            int id = builder.context.getResources().getIdentifier("options" + (i + 1), "id", builder.context.getPackageName());
            View v = id == 0 ? null : content.findViewById(id);
            wheels[i] = v instanceof WheelView ? (WheelView) v : null;
        }
        if (builder.customListener != null)
            builder.customListener.a(content);
    }

    public void b(List<?> options1, List<?> options2, List<?> options3) {
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null) {
                wheels[i].setItems(lists[i]);
                wheels[i].setVisibility(lists[i] == null ? View.GONE : View.VISIBLE);
            }
        }
    }

    public void a(int... selected) {
        for (int i = 0; i < selected.length && i < wheels.length; i++) {
            if (wheels[i] != null)
                wheels[i].setCurrentItem(selected[i]);
        }
    }

    public View c() {
        return content;
    }
}
