/*
 * Data class event holding one mutable TabCode; equality compares that tab code.
 */
package com.quarilor.commonbase.event

import com.quarilor.commonbase.bean.TabCode

data class TabChangeForCoinEvent(var tabCode: TabCode)
