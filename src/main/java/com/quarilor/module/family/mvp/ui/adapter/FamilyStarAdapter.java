/*
 * Renders rating rows, each with a label, an editable star bar and a text description of the
 * score. A missing or non-positive star number is replaced in the StarChild itself by "5", and the
 * bar stays editable. A positive number is shown and the bar is locked as an indicator. Moving the
 * stars writes the new whole-number rating back into the item and refreshes the description, so
 * callers read the scores from the item list.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.commonres.widget.starbar.StarBarView;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.StarChild;

import java.util.ArrayList;

public class FamilyStarAdapter extends BaseQuickAdapter<StarChild, BaseViewHolder> {

    private Context context ;
    public FamilyStarAdapter(Context context ,ArrayList<StarChild> starChilds) {
        super(R.layout.family_layout_item_release_eva_star_list, starChilds);
        this.context = context ;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final StarChild item) {
        helper.setText(R.id.tv_star_lable,item.getStarLabel()) ;

        final StarBarView starBar =helper.getView(R.id.rb_eva);
        // The bar is reset to editable on every bind, because a recycled holder may have been
        // locked by an earlier rated item.
        starBar.setIsIndicator(false);

        if(!TextUtils.isEmpty(item.getStarNumber())){
            // Integer.parseInt throws NumberFormatException for non-numeric text such as "4.5".
            if(Integer.parseInt(item.getStarNumber())>0){
                starBar.setStarRating(Integer.parseInt(item.getStarNumber()));
                starBar.setIsIndicator(true);

            }else {
                // The default is written into the model, not just the view, so a later read of the
                // items sees "5".
                item.setStarNumber("5");
                starBar.setStarRating(Integer.parseInt(item.getStarNumber()));

            }
        }else {
            item.setStarNumber("5");
            starBar.setStarRating(Integer.parseInt(item.getStarNumber()));
        }
        helper.setText(R.id.tv_star_des,getCommntStr(item.getStarNumber())) ;




        starBar.setOnStarChangeListener(() -> {
            // The cast drops the fraction, so a rating of 3.5 is stored as "3".
            item.setStarNumber(""+(int) starBar.getStarRating());

            helper.setText(R.id.tv_star_des,getCommntStr(item.getStarNumber())) ;

        });


    }

    /**
     * Maps "1" to "5" to labels from very dissatisfied to very satisfied. Empty input gets the
     * lowest label, and any other value such as "0" or "6" gets an empty string.
     */
    private String getCommntStr(String starnum){
        if(TextUtils.isEmpty(starnum)){
            return "非常不满意" ;
        }
        switch (starnum){
            case "1" :
                return "非常不满意" ;
            case "2" :
                return "不满意" ;
            case "3" :
                return "一般" ;
            case "4" :
                return "满意" ;
            case "5" :
                return "非常满意" ;
            default:
                return "" ;

        }
    }


}
