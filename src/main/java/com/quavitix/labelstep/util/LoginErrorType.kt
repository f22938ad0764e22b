/*
 * Three distinct integer codes, 0 to 2, for classifying login failures.
 */
package com.quavitix.labelstep.util

object LoginErrorType{

     val NO_INTERNET_CONNECTION=0
     val INVALID_USERNAME_OR_PASSWORD=1
     val OTHER_ERROR=2
}
