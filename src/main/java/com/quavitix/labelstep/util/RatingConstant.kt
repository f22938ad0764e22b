/*
 * Rating codes that RatingHelper compares with an uppercased supplier rating, plus supplier type
 * keys that decide which Rating field it reads for a category.
 */
package com.quavitix.labelstep.util

object RatingConstant {

    const val MINIMUM = "M"
    const val RECOMMENDED = "R"
    const val PROGRESS_1 = "P1"
    const val PROGRESS_2 = "P2"
    const val PROGRESS = "P"
    const val NOT_REQUIRED = "NR"
    const val RATING_APPLY_STANDARD_CODE =  9

    //String corresponding to supplier types
    const val TYPE_WORKSHOP = "loom_shed_workshop"
    const val TYPE_PRODUCTION = "home_based_production"
    const val TYPE_MANUFACTURING = "manufacturing_plant"
    const val TYPE_FACTORY = "factory"
}
