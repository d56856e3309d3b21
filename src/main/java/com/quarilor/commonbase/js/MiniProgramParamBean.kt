/*
 * Carries a mini program id alongside a mini program url, both strings.
 */
package com.quarilor.commonbase.js

data class MiniProgramParamBean(
        var mini_program_id: String,
        var mini_program_url: String
)
