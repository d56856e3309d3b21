package com.quarilor.commonbase.bean

/**
 * Why a new analytics session id is asked for (the message notify_buried_point_session_id).
 */
enum class GetSeesionIdType(val value: String) {
    HOME("home"),
    LOGIN("login")
}
