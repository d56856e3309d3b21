/*
 * Shows a list of cards as a vertical list and handles taps by each card's code. A tap on one code
 * records a click event and opens the card's content URL through an ARouter route. A tap on
 * another code records a different event and starts DetailControlActivity with the URL and the
 * card name. setData drives everything: each call builds a new layout manager, adapter and click
 * handler over the list it is given.
 */
package com.quarilor.module.family.mvp.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.helper.DetailControlActivity
import com.quarilor.module.family.R
import com.quarilor.module.family.databinding.FamilyLayoutDecorationFootViewBinding
import com.quarilor.module.family.mvp.model.entity.PayOnlineEntity
import com.quarilor.module.family.mvp.ui.adapter.DecorationFootAdapter

class DecorationProgressFootView @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defaultStyle:Int = 0) : LinearLayout(context, attrs, defaultStyle){

    /**
     * Inflating with this view as root attaches the layout here, so bind finds its child views
     * under this view.
     */
    private val binding:FamilyLayoutDecorationFootViewBinding = FamilyLayoutDecorationFootViewBinding.bind(inflate(context,R.layout.family_layout_decoration_foot_view,this))


    fun setData(list:List<PayOnlineEntity>){

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // With nested scrolling off, the list does not pass its scroll to a scrolling parent.
        binding.recyclerView.isNestedScrollingEnabled = false
        // This lazy local is built on first use at the next assignment, so each setData call gets
        // a fresh adapter.
        val adapter by lazy {
            DecorationFootAdapter().apply {
                // The handler reads list[i] from the list passed to this call, so it only matches
                // the right card while the adapter holds that same list.
                setOnItemClickListener { _, _, i ->
                    val code = list[i].code
                    // A code that matches neither literal, including null, is ignored without any
                    // event or navigation.
                    if("newhouse_decoration_guarantee_card" == code){
                        insertRecord(EventType.CLICK.value,"Newhome_Paymentonline")
                        ARouter.getInstance().build("/app/web")
                            .withString("web_url",list[i].contentUrl)
                            .withBoolean("web_title_fixed", false).withBoolean("web_hide_right", true)
                            .navigation(context)
                    }else if("newhouse_publicity_video_card" == code){
                        insertRecord(EventType.CLICK.value,"Newhome_Promotionalvideo")
                        context.startActivity(
                            Intent(context, DetailControlActivity::class.java)
                                .putExtra("web_url", list[i].contentUrl)
                                .putExtra("web_title", list[i].name)
                        )
                    }

                }
            }
        }
        binding.recyclerView.adapter = adapter
        adapter.setNewData(list)
    }
}
