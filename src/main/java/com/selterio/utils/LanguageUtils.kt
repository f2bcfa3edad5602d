/*
 * Defines the language preference key and integer ids for five languages, numbered 1 to 5.
 */
package com.selterio.utils

object LanguageUtils {
    const val STR_LANGUAGE = "Language"
    const val LANG_ENGLISH_ID = 1
    const val LANG_GERMAN_ID = 2
    const val LANG_CHINESE_ID = 3
    const val LANG_HINDI_ID = 4
    const val LANG_SPANISH_ID = 5
}
