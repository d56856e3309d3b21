/*
 * A LinearLayout that hosts a pickerview WheelOptions, set up once in init from the defaults of a
 * single PickerOptions. setPicker and setNPicker load data into the wheels. setSelectOptions
 * stores the chosen indices in mPickerOptions, and every data load applies them again, so indices
 * set before the data are kept. returnData reads the wheels' current indices and passes them to
 * the listener registered through setOnClickListener. Every setPicker and setNPicker call and
 * returnData dereference wheelOptions with !!, so they depend on init having built it.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.WheelOptions
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeViewStorePickerBinding

class StorePickView<T> @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: HomeViewStorePickerBinding
    /**
     * Nullable, but assigned in initView during construction.
     */
    private var wheelOptions: WheelOptions<Any>? = null
    /**
     * Holds the style defaults read in initView, the selected indices and the select listener.
     */
    private val mPickerOptions: PickerOptions = PickerOptions(0)

    init {
        // A null context fails here with a NullPointerException.
        initView(context!!)
    }

    private fun initView(context: Context) {
        binding = HomeViewStorePickerBinding.bind(inflate(context, R.layout.home_view_store_picker, this))

        binding.optionspicker.setBackgroundColor(mPickerOptions.bgColorWheel)

        wheelOptions = WheelOptions(binding.optionspicker, mPickerOptions.isRestoreItem)
        // This is checked only once, in init. A change listener set on mPickerOptions later is
        // never passed to the wheels.
        if (mPickerOptions.optionsSelectChangeListener != null) {
            wheelOptions!!.setOptionsSelectChangeListener(mPickerOptions.optionsSelectChangeListener)
        }
        wheelOptions!!.setTextContentSize(mPickerOptions.textSizeContent)
        wheelOptions!!.setLabels(mPickerOptions.label1, mPickerOptions.label2, mPickerOptions.label3)
        wheelOptions!!.setTextXOffset(mPickerOptions.x_offset_one, mPickerOptions.x_offset_two,
                mPickerOptions.x_offset_three)
        wheelOptions!!.setCyclic(mPickerOptions.cyclic1, mPickerOptions.cyclic2, mPickerOptions.cyclic3)
        wheelOptions!!.setTypeface(mPickerOptions.font)

        wheelOptions!!.setDividerColor(mPickerOptions.dividerColor)
        wheelOptions!!.setDividerType(mPickerOptions.dividerType)
        wheelOptions!!.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier)
        wheelOptions!!.setTextColorOut(mPickerOptions.textColorOut)
        wheelOptions!!.setTextColorCenter(mPickerOptions.textColorCenter)
        wheelOptions!!.isCenterLabel(mPickerOptions.isCenterLabel)
    }

    /**
     * 设置选中的item位置
     */
    fun setSelectOptions(option1: Int) {
        // Only the first index changes; option2 and option3 keep whatever was stored before.
        mPickerOptions.option1 = option1
        reSetCurrentItems()
    }

    /**
     * 设置选中的item位置
     */
    fun setSelectOptions(option1: Int, option2: Int) {
        mPickerOptions.option1 = option1
        mPickerOptions.option2 = option2
        reSetCurrentItems()
    }

    /**
     * 设置选中的item位置
     */
    fun setSelectOptions(option1: Int, option2: Int, option3: Int) {
        mPickerOptions.option1 = option1
        mPickerOptions.option2 = option2
        mPickerOptions.option3 = option3
        reSetCurrentItems()
    }


    /**
     * 重新设置items的选中位置
     */
    private fun reSetCurrentItems() {
        // Uses the indices stored in mPickerOptions, so a later data load keeps the same
        // selection.
        wheelOptions?.apply {
            setCurrentItems(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3)
        }
    }

    /**
     * One column only: the second and third lists are null.
     */
    fun setPicker(optionsItems: List<T>) {
        setPicker(optionsItems, null, null)
    }

    fun setPicker(
            options1Items: List<T>,
            options2Items: List<List<T>>
    ) {
        setPicker(options1Items, options2Items, null)
    }

    fun setPicker(
            options1Items: List<T>?,
            options2Items: List<List<T>?>?,
            options3Items: List<List<List<T>?>?>?
    ) {
        // The casts are unchecked; the element types are only checked where the wheels use them.
        // The stored selection is applied again afterwards.
        wheelOptions!!.setPicker(options1Items as List<Any>?, options2Items as List<List<Any>>?, options3Items as List<List<List<Any>>>?)
        reSetCurrentItems()
    }

    fun setNPicker(
            options1Items: List<T>,
            options2Items: List<T>,
            options3Items: List<T>
    ) {
        // Turning linkage off makes the three columns independent lists, rather than child lists
        // that follow the selected parent.
        wheelOptions!!.setLinkage(false)
        wheelOptions!!.setNPicker(options1Items as List<Any>, options2Items as List<Any>, options3Items as List<Any>)
        reSetCurrentItems()
    }

    fun returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            // currentItems is read as an array of three indices, one per column. The view argument
            // is always null.
            val optionsCurrentItems = wheelOptions!!.currentItems
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    optionsCurrentItems[0],
                    optionsCurrentItems[1],
                    optionsCurrentItems[2],
                    null
            )
        }
    }

    /**
     * This overloads View's setOnClickListener by parameter type. It only stores the select
     * listener and does not change the view's click handling.
     */
    fun setOnClickListener(optionsSelectListener: OnOptionsSelectListener) {
        mPickerOptions.optionsSelectListener = optionsSelectListener
    }


}
