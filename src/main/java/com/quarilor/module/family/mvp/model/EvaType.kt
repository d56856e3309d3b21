/*
 * Evaluation kinds, each pairing a string status code with a Chinese description.
 */
package com.quarilor.module.family.mvp.model

enum class EvaType(var status: String, var desc: String) {
    NODE_EVA("0","节点评价"),
    PROJECT_EVA("1","完工评价"),
    REPEAT_EVA("3","追评")

}
