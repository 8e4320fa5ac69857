package com.king.medical.tcm.lib.base.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Description 需要订阅 event bus 的类加上这个注解
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class EventBusRegister
