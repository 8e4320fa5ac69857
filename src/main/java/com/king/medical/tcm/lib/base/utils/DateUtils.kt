/*
 * Date and time helpers that format the current moment, reformat "yyyy-MM-dd HH:mm:ss" strings,
 * parse strings into milliseconds, Date or Calendar, and compute month, quarter and relative-day
 * boundaries. Six SimpleDateFormat instances are created once in init and shared by several
 * methods. datetimeFormat is the parser for most methods that take a full timestamp string. Other
 * methods build a new SimpleDateFormat on each call, some with Locale.CHINESE. getExcerptDate
 * passes one Calendar to getSomedayDate repeatedly, and getSomedayDate resets that Calendar to the
 * captured day before applying each offset.
 */
package com.king.medical.tcm.lib.base.utils

import android.os.Build
import android.text.TextUtils

import androidx.annotation.RequiresApi

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {
    private const val DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * These vals have no initializer here; the init block at the end assigns all six when the
     * object is first used.
     */
    private val datetimeFormat: DateFormat
    private val datetimeFormat_yyyymmdd: DateFormat
    private val datetimeFormat_yyyym: DateFormat
    private val datetimeFormat_yyyymd: DateFormat
    private val datetimeFormat_mdd: DateFormat

    private val datetimeFormat_yyyymmddhhmm: DateFormat

    fun currentDatetime(): String? {
        return datetimeFormat.format(Date())
    }

    /**
     * DateFormat.parse throws ParseException when the string does not match "yyyy-MM-dd HH:mm:ss".
     * With month 2 and day 5, the result is "2月05日".
     */
    fun currentDatetimeMdd(time: String): String? {
        return datetimeFormat_mdd.format(datetimeFormat.parse(time))
    }

    fun currentDatetimeYyyymd(time: String): String? {
        return datetimeFormat_yyyymd.format(datetimeFormat.parse(time))
    }

    fun currentDatetimeYyyymm(): String? {
        return datetimeFormat_yyyym.format(Date())
    }

    fun currentDatetimeYyyymmdd(): String? {
        return datetimeFormat_yyyymmdd.format(Date())
    }

    fun currentDatetimeyyyymmddhhmm(date: String): String? {
        // An empty string is returned unchanged instead of being parsed. Any other input is parsed
        // with seconds and then printed without them.
        if (TextUtils.isEmpty(date)) {
            return date
        }
        return datetimeFormat_yyyymmddhhmm.format(datetimeFormat.parse(date))
    }

    fun currentDatetime(format: String): String? {
        // Builds a new formatter for each call, using the default locale.
        return SimpleDateFormat(format).format(Date())
    }

    fun currentDayDatetime(): Int? {
        val instance = Calendar.getInstance()
        // Calendar.DATE is the day of the month, from 1 to 31.
        return instance[Calendar.DATE]
    }

    fun currentMonthDatetime(): Int? {
        val instance = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so January returns 0 and December returns 11.
        return instance[Calendar.MONTH]
    }

    fun currentTimeMillis(): String? {
        return System.currentTimeMillis().toString()
    }

    fun currentYearDatetime(): Int? {
        val instance = Calendar.getInstance()
        return instance[Calendar.YEAR]
    }

    /**
     * @param timestamp  那么为 毫秒数
     * @param dateFormat 可以随便设置 例如: yy{2}-MM{2}-dd{2}---> 18-09-09  或者 yyyy{2}-MM{2}-dd{2}---> 2018-09-09
     * @return
     */
    fun getDateFormatString(timestamp: Long, dateFormat: String): String {
        // The timestamp is in milliseconds since the epoch and is rendered in the default time
        // zone.
        val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.CHINESE)
        val date = Date(timestamp)
        return simpleDateFormat.format(date)
    }

    fun getDateStringToDate(dateString: String, dateFormat: String): Long? {
        val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.CHINESE)
        var date: Date? = null
        date = try {
            simpleDateFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        // A string that fails to parse yields null after its stack trace is printed. It does not
        // yield zero.
        return if (date == null) null else date!!.time
    }

    /**
     * 获取星期
     *
     * @return
     */
    fun getDayOfWeek(): Int {
        val calendar = Calendar.getInstance()
        val i = calendar[Calendar.DAY_OF_WEEK]
        val dayOfWeek: Int
        // Calendar numbers days from Sunday=1 to Saturday=7; this remaps them to Monday=1 through
        // Sunday=7. The else branch is only reached for values outside 1..7.
        dayOfWeek = when (i) {
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            6 -> 5
            7 -> 6
            1 -> 7
            else -> 1
        }
        return dayOfWeek
    }

    /**
     * 获取 以今天为基准 的时间段
     *
     * @param isFuture   表示以后的时间
     * @param interval   时间间隔
     * @param size       域的大小
     * @param dateFormat 时间格式化
     * @return
     */
    fun getExcerptDate(
            isFuture: Boolean,
            interval: Int,
            size: Int,
            dateFormat: String
    ): List<String> {
        //如果时间间隔小于0 肯定抛出异常
        if (interval < 0) {
            throw RuntimeException("\"interval\" it can't be less than 0")
        }
        if (size < 1) {
            throw RuntimeException("\"size\" it can't be less than 1")
        }
        val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.CHINESE)
        val calendar = Calendar.getInstance()
        // Today's day-of-year and year are captured once, so each offset is measured from today
        // and offsets do not add up across iterations.
        val currentDayOfYear: Int = calendar[Calendar.DAY_OF_YEAR]
        val currentYear: Int = calendar[Calendar.YEAR]

        //记录最终的 时间
        val list: MutableList<String> = ArrayList()

        //以后的时间
        if (isFuture) {
            // With interval 1 and size 3, the offsets are 1, 2 and 3, giving the next three days
            // in ascending order.
            for (i in interval until size + interval) {
                list.add(simpleDateFormat.format(getSomedayDate(i, calendar, currentDayOfYear, currentYear)))
            }
        } else {
            // With interval 0 and size 3, the offsets are 0, -1 and -2, giving today and the two
            // days before, newest first.
            for (i in -interval downTo -interval - size + 1) {
                list.add(simpleDateFormat.format(getSomedayDate(i, calendar, currentDayOfYear, currentYear)))
            }
        }
        return list
    }

    fun getGapTime(millisecond: Long): String {
        // Hours are not wrapped at 24 and not zero-padded. For 3,725,000 ms: hour 1, remainder
        // 125,000, minute 2, second 5, which gives "1 时 02 分 05 秒".
        val hour = millisecond / (60 * 60 * 1000)
        val different = millisecond - hour * 60 * 60 * 1000
        val minute = different / (60 * 1000)
        val second = (different - minute * 60 * 1000) / 1000
        var hou = ""
        var min = ""
        var sec = ""
        if (minute < 10L) {
            min = "0$minute"
        } else {
            min = minute.toString()
        }
        if (second < 10L) {
            sec = "0$second"
        } else {
            sec = second.toString()
        }
        hou = "$hour 时 $min 分 $sec 秒"
        return hou
    }

    /**
     * 获取 时间间隔  距离今天有多少天
     *
     * @param numberOfDaysBetween
     * @param calendar
     * @param currentDayOfYear
     * @param currentYear
     * @return
     */
    fun getSomedayDate(numberOfDaysBetween: Int, calendar: Calendar, currentDayOfYear: Int, currentYear: Int): Long {
        // Setting the captured day and year first undoes the previous call's shift on the shared
        // calendar. The offset is then added to DAY_OF_YEAR, and the lenient Calendar rolls it
        // into the adjacent year when it goes past either end. The time of day is kept from when
        // the calendar was created.
        calendar[Calendar.DAY_OF_YEAR] = currentDayOfYear
        calendar[Calendar.YEAR] = currentYear
        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] + numberOfDaysBetween
        return calendar.time.time
    }

    /**
     * 获取一个月的第一天
     *
     * @return
     */
    fun getMonthFirstDay(year: Int, month: Int): String? {
        val calendar = Calendar.getInstance()
        //获取某月第一天
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.YEAR] = year
        // month is 1-based here, so month 3 becomes Calendar index 2 (March).
        calendar[Calendar.MONTH] = month - 1 //设置日历中月份的第一天
        val firstDay = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
        return firstDay
    }

    /**
     * 通过  年 月  获取这个月的最后一天
     *
     * @param year
     * @param month
     * @return
     */
    fun getMonthLastDay(year: Int, month: Int): String? {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        // month is deliberately not decremented, so the calendar points at the month after the
        // 1-based one requested. Month 2 becomes index 2 (March); the 1st minus one day is the
        // last day of February. Month 12 becomes index 12, which rolls to January of the next year
        // and then back to December 31.
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = 1 //设置为1号,当前日期既为本月第一天
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar.add(Calendar.DAY_OF_MONTH, -1) //将日期置为第一天，然后加1后在这个基础上减1

        //获取某月最后一天
        val lastDay = SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime())
        return lastDay
    }

    /**
     * 通过 月 获取 季度
     *
     * @param month
     * @return
     */
    fun getMonthQuarter(month: Int): Int? {
        var quarter = 1
        // Any month outside 1..9 falls into quarter 4, including 0, negative values and values
        // above 12.
        if (month >= 1 && month <= 3) {
            //1 2 3季度
            quarter = 1
        } else if (month >= 4 && month <= 6) {
            //4 ---6
            quarter = 2
        } else if (month in 7..9) {
            //7 -- 9
            quarter = 3
        } else {
            quarter = 4
        }
        return quarter
    }

    //获取过去第多少天的日期
    fun getOldDate(distanceDay: Int): String? {
        val format: DateFormat = datetimeFormat_yyyymmdd
        val beginDate = Date()
        /**
         * 使用Calendar进行日期的加减操作
         */
        val calendar = Calendar.getInstance()
        calendar.time = beginDate
        // A positive distanceDay moves forward and a negative one moves back. The lenient Calendar
        // carries the change across month and year boundaries.
        calendar[Calendar.DATE] = calendar[Calendar.DATE] + distanceDay
        var endDate: Date? = null
        endDate = try {
            format.parse(format.format(calendar.time))
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

        return format.format(endDate)
    }

    /**
     * 传入季度 获取这个季度的开始时间
     *
     * @param year
     * @param quarter
     * @return
     */
    fun getQuarterFirstDay(year: Int, quarter: Int): String? { //得到当前日期
        val cal = Calendar.getInstance()
        //将cal的时间设置成查询的那年的月份的第一天
        cal[Calendar.DAY_OF_MONTH] = 1
        cal[Calendar.YEAR] = year
        // Maps quarters 1–4 to their first month (1, 4, 7, 10). Any other quarter value gives
        // January. The day was set to 1 above so the month change cannot overflow.
        val month: Int = when (quarter) {
            1 -> 1
            2 -> 4
            3 -> 7
            4 -> 10
            else -> 1
        }
        cal[Calendar.MONTH] = month - 1
        val firstDayForQuarter = SimpleDateFormat("yyyy-MM-dd").format(cal.time)
        return firstDayForQuarter
    }

    /**
     * 获取传入季度 最后一天
     * 季度取值 1------4
     *
     * @param year
     * @param quarter
     * @return
     */
    fun getQuarterLastDay(year: Int, quarter: Int): String? {
        val cle = Calendar.getInstance()
        cle[Calendar.DAY_OF_MONTH] = 1
        cle[Calendar.YEAR] = year

        // Maps quarters to their last month (3, 6, 9, 12); an unknown quarter falls back to
        // January.
        val month: Int = when (quarter) {
            1 -> 3
            2 -> 6
            3 -> 9
            4 -> 12
            else -> 1
        }
        //月份要 -1
        cle[Calendar.MONTH] = month - 1
        val maxDay: Int = cle.getActualMaximum(5) //表示几号


        //将这个月的 最后一天设置成当前月的时间
        cle[Calendar.DAY_OF_MONTH] = maxDay
        // The day was set to 1 before the year and month changed, so the calendar stays in the
        // target month until maxDay is read and applied.
        val lastDayForQuarter = SimpleDateFormat("yyyy-MM-dd").format(cle.time)
        return lastDayForQuarter
    }

    fun getTimeZero(time: Int): String? {
        // Pads single digits: 7 becomes "07", while 10 stays "10".
        return if (time > 9) "$time" else "0$time"
    }

    fun getTimeFromNow(dateStr: String?): String? {
        var dateTime = ""
        val date = datetimeFormat.parse(dateStr)
        val dateNow = Date()
        // The difference is target minus now, so a past date gives negative values. toDays
        // truncates, and the hours are the remainder after whole days: 50 hours gives 2 days and 2
        // hours.
        val diff = date.time - dateNow.time
        val days = TimeUnit.MILLISECONDS.toDays(diff)
        val hours = TimeUnit.MILLISECONDS.toHours(diff) - TimeUnit.DAYS.toHours(days)
        dateTime = "还剩" + days + "天" + hours + "时自动确认"
        return dateTime
    }

    fun getWeekOfDate(dateStr: String?): String? {
        val date = datetimeFormat.parse(dateStr)
        val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val cal = Calendar.getInstance()
        cal.time = date
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so subtracting 1 indexes weekDays, which
        // starts at 周日.
        var w = cal[Calendar.DAY_OF_WEEK] - 1
        if (w < 0) w = 0
        return weekDays[w]
    }

    fun getStringToDate(time: String?): Long {
        var date = Date()
        try {
            // If parsing fails, date keeps the current time, so a malformed string returns now's
            // milliseconds rather than an error value.
            date = datetimeFormat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }

    /**
     * 判断两个 Calendar 是否为同一天
     *
     * @param cal1
     * @param cal2
     * @return 是否为同一天
     */
    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // Only era, year and day-of-year are compared. The time of day is ignored, and each
        // calendar is read in its own time zone.
        return cal1[Calendar.ERA] == cal2[Calendar.ERA] &&
                cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    /**
     * 字符串转换成日期
     *
     * @param str
     * @return
     */
    fun strToDate(str: String, format: String): Date? {
        val format1 = SimpleDateFormat(format, Locale.CHINESE)
        var date: Date? = null
        // Returns null when the string fails to parse.
        return try {
            date = format1.parse(str)
            date
        } catch (e: ParseException) {
            e.printStackTrace()
            date
        }
    }

    /**
     * 将字符串转换成 Calendar
     *
     * @param string
     * @param format
     * @return
     */
    fun stringToCalendar(string: String, format: String): Calendar? {
        val format1 = SimpleDateFormat(format, Locale.CHINESE)
        var instance: Calendar? = null
        try {
            // A null parse result returns null. A ParseException, however, returns a Calendar set
            // to the current time, so callers cannot tell that failure apart from "now".
            val date = format1.parse(string) ?: return null
            instance = Calendar.getInstance()
            instance.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
            instance = Calendar.getInstance()
        }
        return instance
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" split on space, dash and colon. A missing part throws
     * IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    fun time(dateTimeString: String): String {
        // 解析输入的日期和时间字符串
        val dateTimeParts = dateTimeString.split(" ")
        val dateParts = dateTimeParts[0].split("-")
        val timeParts = dateTimeParts[1].split(":")

        // 创建目标时间的LocalDateTime对象
        val targetDateTime = LocalDateTime.of(
                dateParts[0].toInt(), // 年
                dateParts[1].toInt(), // 月
                dateParts[2].toInt(), // 日
                timeParts[0].toInt(), // 时
                timeParts[1].toInt(), // 分
                timeParts[2].toInt()  // 秒
        )

        // 获取当前时间
        val currentDateTime = LocalDateTime.now()

        // 计算时间差
        val duration = Duration.between(currentDateTime, targetDateTime)

        // 格式化输出时间差
        val hours = duration.toHours() % 24
        // hours % 24 drops whole days and the output is not zero-padded. A target 26 h 5 min 3 s
        // ahead prints "2 时 5 钟 3 秒".
        val minutes = duration.toMinutes() % 60
        val seconds = duration.seconds % 60

        return "$hours 时 $minutes 钟 $seconds 秒"
    }

    init {
        // These shared formatters use the default locale. They are created once here and reused
        // for every call.
        datetimeFormat = SimpleDateFormat(DATETIME_FORMAT)
        datetimeFormat_yyyymmdd = SimpleDateFormat("yyyy-MM-dd")
        datetimeFormat_yyyym = SimpleDateFormat("yyyy年M月")
        datetimeFormat_yyyymd = SimpleDateFormat("yyyy年M月d日")
        datetimeFormat_mdd = SimpleDateFormat("M月dd日")
        datetimeFormat_yyyymmddhhmm = SimpleDateFormat("yyyy-MM-dd HH:mm")
    }
}
