package com.quarilor.module.family.mvp.model.event

/**
 * Posted by SignRefuseDialog with the reason the customer gave for refusing a quotation.
 */
class SignRefuseEvent(val content: String)
