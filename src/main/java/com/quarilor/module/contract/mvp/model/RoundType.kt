package com.quarilor.module.contract.mvp.model

enum class RoundType {
    TOP, BOTTOM, NORMAL, ALL
}
