/*
 * Shows a design-service page: when the fragment first becomes visible it requests a
 * PlatDesignBean and fills a header section plus up to two service cards from it. Click handlers
 * are attached in initData before any data arrives. The first response is stored in
 * mPlatDesignBean, so the more-info link reads its URL at click time rather than when the handler
 * is attached. A loading dialog covers the request.
 */
package com.quarilor.module.home.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.click
import com.quarilor.commonres.SubscribeDesignDialog
import com.quarilor.module.home.databinding.HomeFragmentPlatfromDesignerBinding
import com.quarilor.module.home.mvp.model.PlatDesignBean
import com.quarilor.module.home.mvp.model.api.HomeService
import me.jessyan.art.http.imageloader.glide.GlideArt
import me.jessyan.art.mvp.IPresenter

class PlatFromDesignerFragment : BaseLazyFragment<IPresenter>() {
    private lateinit var binding: HomeFragmentPlatfromDesignerBinding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeFragmentPlatfromDesignerBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both subscribe buttons open the same dialog with the same argument 1. They differ only
        // in the label that setUI later writes to each.
        binding.stvS1.click {
            SubscribeDesignDialog.newInstance(1).showNow(requireActivity().supportFragmentManager, "SubscribeDesignDialog")
        }
        binding.stvS2.click {
            SubscribeDesignDialog.newInstance(1).showNow(requireActivity().supportFragmentManager, "SubscribeDesignDialog")
        }
        binding.moreInfoUrl.click {
            ARouter.getInstance().build("/app/web")
                .withString("web_title", "关于总部设计")
                .withBoolean("web_hide_right", true)
                .withBoolean("web_title_fixed", false)
                .withString("web_url", mPlatDesignBean?.headModule?.moreInfoUrl ?: "")
                .navigation()
        }
        // Logs one click event each time initData runs, even though no click has happened.
        insertRecord(EventType.CLICK.value, "Homepage_Designer_Headquartersdesign")
    }

    companion object {
        fun newInstance(): PlatFromDesignerFragment {
            return PlatFromDesignerFragment()
        }
    }

    /**
     * The request is made here instead of in initData, so it waits until the lazy-load callback
     * fires.
     */
    override fun onLazyLoad() {
        headquartersDesign()
    }

    private fun headquartersDesign() {
        // The arguments are, in order: a block that performs the request, a start callback that
        // shows the loading dialog, and a success callback that passes the result to setUI.
        // onFinish hides the dialog.
        HttpRequest.instance(lifecycleScope).launch<PlatDesignBean>({
            createApi(HomeService::class.java).headquartersDesign()
        }, { showLoadingDialog() }, {
            setUI(it)
        }, onFinish = {
            dismissLoadingDialog()
        })
    }

    /**
     * Stays null until setUI runs. It is read only by the more-info click handler.
     */
    private var mPlatDesignBean: PlatDesignBean? = null

    private fun setUI(bean: PlatDesignBean?) {
        mPlatDesignBean = bean
        GlideArt.with(mContext)
            .load(bean?.headModule?.headShowPic)
            .into(binding.headShowPic)
        binding.tvTabName.text = bean?.headModule?.title
        binding.headDescContent.text = bean?.headModule?.headDescContent
        binding.serviceLabel.text = bean?.serviceLabel
        val serviceContents = bean?.serviceContents
        // Only the first two list entries are used. With one entry, only card 1 is filled and card
        // 2 keeps its layout values. With three or more, entries from index 2 on are ignored.
        if (serviceContents.isNullOrEmpty().not()) {
            binding.tvS1TabName.text = serviceContents?.get(0)?.serviceTitle
            GlideArt.with(mContext)
                .load(serviceContents?.get(0)?.serviceIconUrl)
                .into(binding.ivS1Icon)
            binding.serviceContentDesc1.text = serviceContents?.get(0)?.serviceContentDesc
            binding.stvS1.text = serviceContents?.get(0)?.btnLabel
            binding.s1.text = serviceContents?.get(0)?.serviceStandardLabel
            // The handler captures this response's list, so it opens the standard page of that
            // response's first entry.
            binding.s1.click {
                ARouter.getInstance().build("/app/web")
                    .withString("web_title", serviceContents?.get(0)?.serviceStandardLabel)
                    .withBoolean("web_hide_right", true)
                    .withBoolean("web_title_fixed", false)
                    .withString("web_url", serviceContents?.get(0)?.serviceStandardUrl ?: "")
                    .navigation()
            }
            if ((serviceContents?.size ?: 0) > 1) {
                binding.tvS2TabName.text = serviceContents?.get(1)?.serviceTitle
                GlideArt.with(mContext).load(serviceContents?.get(1)?.serviceIconUrl).into(binding.ivS2Icon)
                binding.serviceContentDesc2.text = serviceContents?.get(1)?.serviceContentDesc
                binding.stvS2.text = serviceContents?.get(1)?.btnLabel
                binding.s2.text = serviceContents?.get(1)?.serviceStandardLabel
                binding.s2.click {
                    ARouter.getInstance().build("/app/web")
                        .withString("web_title", serviceContents?.get(1)?.serviceStandardLabel)
                        .withBoolean("web_hide_right", true)
                        .withBoolean("web_title_fixed", false)
                        .withString("web_url", serviceContents?.get(1)?.serviceStandardUrl ?: "")
                        .navigation()
                }
            }
        }

    }

    /**
     * Returns null, so no presenter is used; the request above goes directly through HttpRequest.
     */
    override fun obtainPresenter(): IPresenter? = null
    override fun reloadPage(errorTag: String?) {
    }
}
