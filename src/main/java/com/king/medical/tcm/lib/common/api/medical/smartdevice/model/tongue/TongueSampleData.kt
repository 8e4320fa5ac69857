/*
 * Wraps the tongue image URL as the request's sample data.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue

class TongueSampleData(var tongueImgUrl: String? = null)
