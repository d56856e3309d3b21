package com.quarilor.commonbase.event

/**
 * Posted when the user's profile data changed and the user centre must load it again.
 */
class RefreshProfileEvent
