/*
 * Mutable Float width and height, Serializable for Java object serialization.
 */
package com.quarilor.module.usermanage.mvp.model

import java.io.Serializable

data class ImageSize(var width: Float,
                     var height: Float) : Serializable
