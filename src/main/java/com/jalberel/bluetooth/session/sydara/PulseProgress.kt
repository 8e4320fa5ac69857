/*
 * Mutable progress snapshot with a finished flag, collection time and point count.
 */
package com.jalberel.bluetooth.session.sydara

import java.util.Date

class PulseProgress {
    var finished = false
    var collectedTime: Date?=null
    var collectedPointsCount = 0
}
