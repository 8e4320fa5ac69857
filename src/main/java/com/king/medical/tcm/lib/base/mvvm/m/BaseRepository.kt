package com.king.medical.tcm.lib.base.mvvm.m

/**
 * The base of the repositories.
 */
open class BaseRepository
