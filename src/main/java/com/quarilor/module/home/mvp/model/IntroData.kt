/*
 * Holds three mutable IntroBean lists: decoration, budget and decorate-style entries.
 */
package com.quarilor.module.home.mvp.model

data class IntroData(
        var decoration: MutableList<IntroBean>,
        var budget: MutableList<IntroBean>,
        var decorateStyle: MutableList<IntroBean>
)
