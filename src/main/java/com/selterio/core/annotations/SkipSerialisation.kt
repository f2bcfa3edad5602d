package com.selterio.core.annotations

/**
 * Use this when you dont want to json to assemble the field
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SkipSerialisation
