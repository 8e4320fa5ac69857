package com.king.medical.tcm.lib.base.utils

/** The same marker as [EventBusRegister]: the class subscribes to the event bus. */
typealias FragmentPage = EventBusRegister
