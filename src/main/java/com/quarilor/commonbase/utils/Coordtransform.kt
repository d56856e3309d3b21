/*
 * WGS84ToGCJ02 adds an offset built from two polynomial-and-sine series of the point's distance
 * from (105, 35). It converts that offset from metres to degrees using the ellipsoid radii at the
 * point's latitude. BD09ToGCJ02 removes the Baidu shift in polar form. WGS84 points outside a
 * rough box around China come back unchanged.
 */
package com.quarilor.commonbase.utils

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Conversions between the coordinate systems of the maps: WGS84 (GPS), GCJ02 (Amap, Tencent) and
 * BD09 (Baidu). Results are [longitude, latitude].
 */
object Coordtransform {
    private const val X_PI = PI * 3000.0 / 180.0
    /**
     * A and EE serve as the ellipsoid's semi-major axis and squared eccentricity in the radius
     * formulas of WGS84ToGCJ02.
     */
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    @JvmStatic
    fun BD09ToGCJ02(lng: Double, lat: Double): Array<Double> {
        val x = lng - 0.0065
        val y = lat - 0.006
        // Subtracts the fixed shift of 0.0065 and 0.006, then corrects the radius z and the angle
        // theta by small terms before converting back to x and y.
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        return arrayOf(z * cos(theta), z * sin(theta))
    }

    @JvmStatic
    fun WGS84ToGCJ02(lng: Double, lat: Double): Array<Double> {
        // For example, (0, 0) fails lng < 72.004 and comes back unchanged.
        if (outOfChina(lng, lat)) return arrayOf(lng, lat)
        var dLat = transformLat(lng - 105.0, lat - 35.0)
        var dLng = transformLng(lng - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // (A * (1 - EE)) / magic^1.5 is the meridian radius and A / sqrt(magic) the normal radius;
        // dividing by radius * PI / 180 turns each offset into degrees.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI)
        dLng = (dLng * 180.0) / (A / sqrtMagic * cos(radLat) * PI)
        return arrayOf(lng + dLng, lat + dLat)
    }

    private fun outOfChina(lng: Double, lat: Double): Boolean =
        lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}
