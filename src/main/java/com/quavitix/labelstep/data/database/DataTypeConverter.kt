/*
 * Converts the list and object fields that Room cannot store directly into JSON text and back.
 * Each stored type has a @TypeConverter pair, and every pair goes through one shared Gson
 * instance. Writers pass the value to Gson.toJson. Readers need the full generic type, which the
 * private TypeToken subclasses supply. Single objects such as Info, Rating and Location are read
 * with a plain class instead.
 */
package com.quavitix.labelstep.data.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavitix.labelstep.data.entity.ContactPerson
import com.quavitix.labelstep.data.entity.Deadline
import com.quavitix.labelstep.data.entity.Info
import com.quavitix.labelstep.data.entity.Location
import com.quavitix.labelstep.data.entity.Rate
import com.quavitix.labelstep.data.entity.Rating
import com.quavitix.labelstep.data.model.WageModel

/**
 * Stores lists and objects as JSON text columns. A null value is stored as NULL and a NULL column
 * reads back as null.
 */
class DataTypeConverter {
    /**
     * Gson is thread-safe once built, so this one instance serves every converter call on whatever
     * thread Room runs the query.
     */
    private val gson = Gson()

    // The TypeToken subclasses keep the element types, which Gson needs because generics are
    // erased at runtime.
    private class IntListType : TypeToken<List<Int>>()

    private class StringListType : TypeToken<List<String>>()

    private class WageListType : TypeToken<List<WageModel>>()

    /**
     * Readers declared as MutableList get the ArrayList that Gson builds for a List type, so
     * callers can add to a list read from the database.
     */
    private class DeadlineListType : TypeToken<MutableList<Deadline>>()

    private class ContactPersonListType : TypeToken<MutableList<ContactPerson>>()

    private class InfoListType : TypeToken<List<Info>>()

    private class RateListType : TypeToken<MutableList<Rate>>()

    // The partial standards of an audit, that is the ids of its selected criteria.
    @TypeConverter
    fun listToInt(list: List<Int>?): String? = list?.let { gson.toJson(it) }

    /**
     * For example, listOf(3, 7) is stored as [3,7] and read back as the same list. Text that is
     * not JSON of the expected shape makes Gson throw JsonSyntaxException out of the query. The
     * JSON text null reads back as null, just like a NULL column.
     */
    @TypeConverter
    fun intToList(value: String?): List<Int>? = value?.let { gson.fromJson(it, IntListType().type) }

    @TypeConverter
    fun wageToString(list: List<WageModel>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToWage(value: String?): List<WageModel>? = value?.let { gson.fromJson(it, WageListType().type) }

    @TypeConverter
    fun listToString(list: List<String>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToList(value: String?): List<String>? = value?.let { gson.fromJson(it, StringListType().type) }

    @TypeConverter
    fun deadlineListToString(list: List<Deadline>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToDeadlineList(value: String?): MutableList<Deadline>? = value?.let { gson.fromJson(it, DeadlineListType().type) }

    @TypeConverter
    fun contactPersonToString(list: List<ContactPerson>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToContactPerson(value: String?): MutableList<ContactPerson>? = value?.let { gson.fromJson(it, ContactPersonListType().type) }

    @TypeConverter
    fun categoryToString(category: Info?): String? = category?.let { gson.toJson(it) }

    /**
     * Gson fills fields by reflection and runs no Kotlin constructor unless the class has a no-arg
     * one. A property missing from the stored JSON can then be left null or zero, even where its
     * Kotlin type is non-null.
     */
    @TypeConverter
    fun stringToCategory(value: String?): Info? = value?.let { gson.fromJson(it, Info::class.java) }

    @TypeConverter
    fun typeListToString(list: List<Info>?): String? = list?.let { gson.toJson(it) }

    /**
     * The list is stored as a JSON array, while categoryToString stores a single Info as a JSON
     * object, so the two column formats cannot be read with each other's converter.
     */
    @TypeConverter
    fun stringToTypeList(value: String?): List<Info>? = value?.let { gson.fromJson(it, InfoListType().type) }

    @TypeConverter
    fun ratingToString(rating: Rating?): String? = rating?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToRating(value: String?): Rating? = value?.let { gson.fromJson(it, Rating::class.java) }

    @TypeConverter
    fun locationToString(location: Location?): String? = location?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToLocation(value: String?): Location? = value?.let { gson.fromJson(it, Location::class.java) }

    @TypeConverter
    fun rateListToString(list: List<Rate>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToRateList(value: String?): MutableList<Rate>? = value?.let { gson.fromJson(it, RateListType().type) }
}
