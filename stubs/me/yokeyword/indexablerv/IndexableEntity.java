/* Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), which no registry here serves: only the members the app calls. */
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
