/*
 * Gson type token keeping the List<String> element type at runtime.
 */
package com.code.app.view.main.utils

import com.google.gson.reflect.TypeToken

class ExcludesListTypeToken : TypeToken<List<String>>()
