/*
 * Holds a single ImageBean in the mutable webImgSize property.
 */
package com.quarilor.module.family.mvp.model

class ServiceImageBean(
    var webImgSize: ImageBean
)
