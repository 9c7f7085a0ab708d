package io.gardavik.domain._common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// yyyy-MM-dd, the form of the server's date parameters
fun Date.getDateTimeFormat(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)
