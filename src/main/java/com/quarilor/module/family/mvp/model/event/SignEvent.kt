/*
 * Fieldless class, so instances carry meaning only through their type.
 */
package com.quarilor.module.family.mvp.model.event

class SignEvent
