/*
 * Backs ARouter's object serialization with one Gson instance: object2Json writes a value as JSON,
 * and json2Object and parseObject read it back by Class or by generic Type.
 */
package com.king.medical.tcm.lib.common.utils

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * ARouter's SerializationService: objects passed with withObject travel as JSON.
 */
@Route(path = "/module_common/JsonService")
class JsonServiceImpl : SerializationService {

    private val mGson = Gson()

    /**
     * Needs no setup; Gson is created with the object.
     */
    override fun init(context: Context?) {}

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T = mGson.fromJson(input, clazz)

    override fun object2Json(instance: Any?): String = mGson.toJson(instance)

    override fun <T> parseObject(input: String?, clazz: Type?): T = mGson.fromJson(input, clazz)
}
