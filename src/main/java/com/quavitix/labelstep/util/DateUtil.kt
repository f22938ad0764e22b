package com.quavitix.labelstep.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Every helper here works in the device's default time zone, through Calendar and
 * SimpleDateFormat alike, so a timestamp made by one helper formats to the same day through
 * another.
 */
private const val DISPLAY_DATE_PATTERN = "dd MMM yyyy"
private const val MONTH_PATTERN = "MMMM yyyy"

fun getDateWithPattern(timeStamp: Long, pattern: String): String {
    // A fixed locale keeps the digits ASCII, because "yyyy" results are parsed back with toInt()
    // and the sync formats are sent to the server.
    return SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(timeStamp))
}

@JvmName("getDateWithPatternOfTimeStamp")
fun Long.getDateWithPattern(pattern: String): String {
    return getDateWithPattern(this, pattern)
}

/**
 * The date shown on screen, for example "05 Mar 2024".
 */
fun getFormattedStringFromTimeStamp(timeStamp: Long): String {
    return getDateWithPattern(timeStamp, DISPLAY_DATE_PATTERN)
}

@JvmName("getFormattedStringOfTimeStamp")
fun Long.getFormattedStringFromTimeStamp(): String {
    return getFormattedStringFromTimeStamp(this)
}

/**
 * The month label that groups upcoming audits, for example "March 2024".
 */
fun getDate(timeStamp: Long): String {
    return getDateWithPattern(timeStamp, MONTH_PATTERN)
}

fun getTodayCalender(): Calendar {
    return Calendar.getInstance()
}

/**
 * The calendar passed in is not changed; a copy is moved to 00:00:00.000 of its day.
 */
fun getDayStartTimeStamp(calendar: Calendar): Long {
    val dayStart = calendar.clone() as Calendar
    dayStart.set(Calendar.HOUR_OF_DAY, 0)
    dayStart.set(Calendar.MINUTE, 0)
    dayStart.set(Calendar.SECOND, 0)
    dayStart.set(Calendar.MILLISECOND, 0)
    return dayStart.timeInMillis
}

/**
 * The calendar passed in is not changed; a copy is moved to 23:59:59.999 of its day.
 */
fun getDayEndTimeStamp(calendar: Calendar): Long {
    val dayEnd = calendar.clone() as Calendar
    dayEnd.set(Calendar.HOUR_OF_DAY, 23)
    dayEnd.set(Calendar.MINUTE, 59)
    dayEnd.set(Calendar.SECOND, 59)
    dayEnd.set(Calendar.MILLISECOND, 999)
    return dayEnd.timeInMillis
}

fun getStartTimeStamp(timeStamp: Long): Long {
    return getDayStartTimeStamp(getCalendarOf(timeStamp))
}

fun getEndTimeStamp(timeStamp: Long): Long {
    return getDayEndTimeStamp(getCalendarOf(timeStamp))
}

fun getTodayStartTimeStamp(): Long {
    return getDayStartTimeStamp(getTodayCalender())
}

fun getTodayEndTimeStamp(): Long {
    return getDayEndTimeStamp(getTodayCalender())
}

/**
 * The start of the same day three calendar months ago.
 */
fun getThreeMonthEarlierDateStartTimeStamp(): Long {
    val calendar = getTodayCalender()
    calendar.add(Calendar.MONTH, -3)
    return getDayStartTimeStamp(calendar)
}

/**
 * Property form of getThreeMonthEarlierDateStartTimeStamp, read again on each access.
 */
val threeMonthEarlierDateStartTimeStamp: Long
    @JvmName("threeMonthEarlierDateStartTimeStamp")
    get() = getThreeMonthEarlierDateStartTimeStamp()

/**
 * The same time of day, the given number of days later.
 */
fun getAddedDay(timeStamp: Long, days: Int): Long {
    val calendar = getCalendarOf(timeStamp)
    calendar.add(Calendar.DAY_OF_YEAR, days)
    return calendar.timeInMillis
}

/**
 * Now, the given number of years later, on the same calendar day.
 */
fun getAddedYear(years: Int): Long {
    val calendar = getTodayCalender()
    calendar.add(Calendar.YEAR, years)
    return calendar.timeInMillis
}

/**
 * A deadline has expired once its day is over: a deadline set for today is still open.
 */
fun deadlineExpired(deadline: Long): Boolean {
    return deadline < getTodayStartTimeStamp()
}

private fun getCalendarOf(timeStamp: Long): Calendar {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeStamp
    return calendar
}
