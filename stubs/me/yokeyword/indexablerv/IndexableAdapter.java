/* Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), which no registry here serves: only the members the app calls. */
package me.yokeyword.indexablerv;

import android.icu.text.Transliterator;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The rows of an IndexableLayout: the entities sorted by the pinyin of their index field, each
 * letter (A-Z, then # for the rest) under its title row.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_CONTENT = 2;
    private final List<T> mDatas = new ArrayList<>();
    private final List<Object> mRows = new ArrayList<>();

    final RecyclerView.Adapter<RecyclerView.ViewHolder> rows = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public int getItemViewType(int position) {
            return mRows.get(position) instanceof String ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == TYPE_TITLE ? onCreateTitleViewHolder(parent) : onCreateContentViewHolder(parent);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = mRows.get(position);
            if (row instanceof String) onBindTitleViewHolder(holder, (String) row);
            else onBindContentViewHolder(holder, (T) row);
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    };

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        mDatas.clear();
        if (datas != null) mDatas.addAll(datas);
        List<T> sorted = new ArrayList<>(mDatas);
        for (T t : sorted) t.setFieldPinyinIndexBy(pinyin(t.getFieldIndexBy()));
        Collections.sort(sorted, (a, b) -> {
            String la = letter(a), lb = letter(b);
            if (!la.equals(lb)) return la.equals("#") ? 1 : lb.equals("#") ? -1 : la.compareTo(lb);
            return pinyin(a.getFieldIndexBy()).compareTo(pinyin(b.getFieldIndexBy()));
        });
        mRows.clear();
        for (T t : sorted) {
            String title = letter(t);
            if (!mRows.contains(title)) mRows.add(title);
            mRows.add(t);
        }
        notifyDataSetChanged();
    }

    private static String pinyin(String field) {
        String s = field == null ? "" : field.trim();
        // Pinyin comes from the platform ICU transliterator, which Android has only from API 29,
        // while the library works on older versions; for example 北京 becomes "BEI JING", so its
        // title letter is B.
        return Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(s).toUpperCase(Locale.ROOT);
    }

    private String letter(T t) {
        String p = pinyin(t.getFieldIndexBy());
        return !p.isEmpty() && p.charAt(0) >= 'A' && p.charAt(0) <= 'Z' ? p.substring(0, 1) : "#";
    }

    public List<T> getItems() {
        return mDatas;
    }

    public void notifyDataSetChanged() {
        rows.notifyDataSetChanged();
    }
}
