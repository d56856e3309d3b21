/*
 * Mixes two packed ARGB colours by a fraction: each channel is split out, moved toward its end
 * value and packed back.
 */
package com.quarilor.commonbase.utils

/**
 * 颜色渐变过程
 * 按 argb 各通道线性插值
 */
fun evaluate(fraction: Float, startValue: Int, endValue: Int): Int {
	val startInt = startValue
	// ushr, not shr, keeps the sign bit from leaking in, so alpha reads correctly for colours with
	// alpha of 0x80 or more.
	val startA = startInt ushr 24 and 0xff
	val startR = startInt ushr 16 and 0xff
	val startG = startInt ushr 8 and 0xff
	val startB = startInt ushr 0 and 0xff

	val endInt = endValue
	val endA = endInt ushr 24 and 0xff
	val endR = endInt ushr 16 and 0xff
	val endG = endInt ushr 8 and 0xff
	val endB = endInt ushr 0 and 0xff

	// Here + binds tighter than the infix shl and or; for fraction 0.5, 0xFF000000 to 0xFFFFFFFF
	// gives red 0+(127.5).toInt()=127, so 0xFF7F7F7F.
	return startA + (fraction * (endA - startA)).toInt() shl 24 or (
			startR + (fraction * (endR - startR)).toInt() shl 16) or (
			startG + (fraction * (endG - startG)).toInt() shl 8) or startB + (fraction * (endB - startB)).toInt()
}
