package com.king.medical.tcm.lib.common.utils.event

/**
 * Posted after an order changed (paid, cancelled, received, deleted), so order lists reload.
 */
class EventToUpdateOrder
